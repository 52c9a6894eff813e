// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Properties;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	private Server server;
	private File file;
	private FileConfiguration config;

	public void initialize(Server server, File dataFolder) throws IOException {
		this.server = server;
		file = new File(dataFolder, "config.yml");
		Properties defaults = new Properties();
		defaults.load(getClass().getResourceAsStream("/config.yml"));
		config = new FileConfiguration(defaults);
		if (file.exists()) try (Reader in = new FileReader(file)) { config.load(in); }
	}

	public Server getServer() { return server; }
	public FileConfiguration getConfig() { return config; }
	public void onEnable() {}
	public void onDisable() {}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file)) {
			// Writes flat "key: value" lines in hash order, where Bukkit writes YAML.
			config.forEach((key, value) -> out.println(key + ": " + value));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
