// Stand-in for Bukkit's VehicleListener.
package org.bukkit.event.vehicle;

public class VehicleListener {
	public void onVehicleUpdate(VehicleUpdateEvent event) {}
}
