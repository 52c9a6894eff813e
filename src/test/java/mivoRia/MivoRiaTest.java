/*
 * Tests the MivoRia plugin through the example server. `enable` loads the plugin class named in
 * plugin.yml against a temporary data folder. `update` builds a world with one rail block, fires a
 * vehicle update and returns the cart's velocity as "x,y,z". The first test writes its own
 * settings first and captures the "Minecraft" logger; the second starts with no config.yml.
 */
package mivoRia;

import static example.ExampleServer.*;
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.entity.Vehicle;
import org.bukkit.event.vehicle.VehicleUpdateEvent;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MivoRiaTest {
	@Rule public TemporaryFolder folder = new TemporaryFolder();
	Logger log = Logger.getLogger("Minecraft");
	/**
	 * JUnit builds a new test instance per test, so each test gets a fresh Server and its
	 * listeners don't carry over.
	 */
	Server server = new Server();

	@Test public void enablesWithItsSettingsPushesByThemAndDisables() throws Exception {
		StringBuilder logged = new StringBuilder();
		// append never returns null, so the filter always rejects: every message is captured and
		// none is printed.
		log.setFilter(record -> logged.append(record.getMessage()) == null);
		Files.write(folder.newFile("config.yml").toPath(), "blockside: true\nblocktype: 1".getBytes());
		MivoRia plugin = (MivoRia) enable(server, folder.getRoot());
		assertEquals("0.02,0.0,0.0", update(server, 27, 9, 0, "rider", 0, 1));
		assertEquals("-0.02,0.0,0.0", update(server, 27, 9, 0, "rider", 0, -1, 0, 1));
		assertEquals("0.0,0.0,0.02", update(server, 27, 8, 0, "rider", -1, 0));
		assertEquals("0.0,0.0,-0.02", update(server, 27, 8, 0, "rider", 1, 0));
		plugin.onDisable();
		log.setFilter(null);
		assertEquals("MivoRia plugin enabled!MivoRia plugin disabled!", logged.toString());
	}

	@Test public void freshFolderGetsDefaultsAndOtherCartsAreLeftAlone() throws Exception {
		enable(server, folder.getRoot());
		String config = new String(Files.readAllBytes(folder.getRoot().toPath().resolve("config.yml")));
		assertTrue(config.contains("blockside: false") && config.contains("blocktype: 0"));
		assertEquals("0.02,0.0,0.0", update(server, 27, 9, 0, "rider", 0, 1));
		assertEquals("0.0,0.0,0.0", update(server, 27, 1, 0, "rider"));
		assertEquals("0.0,0.0,0.0", update(server, 66, 9, 0, "rider"));
		assertEquals("0.0,0.0,0.0", update(server, 27, 9, 0, null));
		assertEquals("0.02,0.0,0.0", update(server, 27, 9, 0.02, "rider"));
		server.getPluginManager().callEvent(new VehicleUpdateEvent(new Vehicle()));
	}
}
