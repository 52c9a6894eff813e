/*
 * Starts the plugin by writing default config values to disk, passing the blockside and blocktype
 * settings to one minecart listener, and registering that listener for vehicle update events;
 * disabling only logs a message.
 */
package mivoRia;

import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class MivoRia extends JavaPlugin {
	private final MivoRiaMinecartListener vehicleListener = new MivoRiaMinecartListener(this);
	Logger log = Logger.getLogger("Minecraft");
	FileConfiguration configuration;
	@Override
	public void onEnable() {
	    PluginManager pm = getServer().getPluginManager();
	    configuration = getConfig();
	    getConfig().options().copyDefaults(true);
	    saveConfig();
	    // Settings are read after saveConfig, so keys absent from the config give false and 0.
	    vehicleListener.setBlockside(configuration.getBoolean("blockside"));
	    vehicleListener.setBlocktype(configuration.getInt("blocktype"));
	    pm.registerEvent(Event.Type.VEHICLE_UPDATE, vehicleListener, Event.Priority.Normal, this);
	    log.info("MivoRia plugin enabled!");
	}

	@Override
	public void onDisable() {
	    log.info("MivoRia plugin disabled!");
	}
		
}
