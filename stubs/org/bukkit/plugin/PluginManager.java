// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.Event.*;
import org.bukkit.event.vehicle.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<VehicleListener> listeners = new ArrayList<>();

	public void registerEvent(Type type, VehicleListener listener, Priority priority, JavaPlugin plugin) {
		// Ignores type, priority and plugin, where Bukkit dispatches by type and priority.
		listeners.add(listener);
	}

	public void callEvent(VehicleUpdateEvent event) {
		for (VehicleListener listener : listeners) listener.onVehicleUpdate(event);
	}
}
