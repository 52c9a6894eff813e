// Stand-in for Bukkit's FileConfiguration: flat "key: value" lines over defaults.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
	public FileConfiguration(Properties defaults) { super(defaults); }
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean value) { if (value) defaults.forEach(this::putIfAbsent); }
	public boolean getBoolean(String path) { return Boolean.parseBoolean(getProperty(path)); }
	/**
	 * A non-numeric value throws here, where Bukkit returns the default.
	 */
	public int getInt(String path) { return Integer.parseInt(getProperty(path, "0")); }
}
