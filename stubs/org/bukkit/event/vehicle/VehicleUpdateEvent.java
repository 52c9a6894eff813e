// Stand-in for Bukkit's VehicleUpdateEvent.
package org.bukkit.event.vehicle;

import org.bukkit.entity.Vehicle;

/**
 * Extends no event class, unlike Bukkit's VehicleEvent subclass.
 */
public class VehicleUpdateEvent {
	private final Vehicle vehicle;

	public VehicleUpdateEvent(Vehicle vehicle) { this.vehicle = vehicle; }
	public Vehicle getVehicle() { return vehicle; }
}
