// Example start: does the Minecraft server's part for MivoRia.
package example;

import java.io.File;
import java.util.PropertyResourceBundle;
import org.bukkit.*;
import org.bukkit.entity.Minecart;
import org.bukkit.event.vehicle.VehicleUpdateEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class ExampleServer {
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = enable(server, new File("plugins/MivoRia"));
		System.out.println(update(server, 27, 9, 0, "player", 0, -1));
		plugin.onDisable();
	}

	public static JavaPlugin enable(Server server, File dataFolder) throws Exception {
		// Parses plugin.yml as Java properties, which split flat "key: value" lines on the colon,
		// where Bukkit's loader reads YAML.
		String main = new PropertyResourceBundle(ExampleServer.class.getResourceAsStream("/plugin.yml")).getString("main");
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).newInstance();
		plugin.initialize(server, dataFolder);
		plugin.onEnable();
		return plugin;
	}

	// A cart's velocity after an update on a rail of this type and data, stone under each x, z.
	public static String update(Server server, int type, int data, double speed, Object passenger, int... blocks) {
		World world = new World();
		world.getBlockAt(new Location(0, 1, 0)).setTypeId(type);
		world.getBlockAt(new Location(0, 1, 0)).setData(data);
		for (int i = 0; i < blocks.length; i += 2) world.getBlockAt(new Location(blocks[i], 0, blocks[i + 1])).setTypeId(1);
		Minecart cart = new Minecart(world, new Location(0.5, 1, 0.5), new Vector(speed, 0, 0), passenger);
		server.getPluginManager().callEvent(new VehicleUpdateEvent(cart));
		return cart.getVelocity().toString();
	}
}
