// Stand-in for Bukkit's Minecart.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

/**
 * Minecart and Vehicle are classes here, not interfaces as in Bukkit.
 */
public class Minecart extends Vehicle {
	private final World world;
	private final Location location;
	private Vector velocity;
	private final Object passenger;

	public Minecart(World world, Location location, Vector velocity, Object passenger) {
		this.world = world;
		this.location = location;
		this.velocity = velocity;
		this.passenger = passenger;
	}

	public World getWorld() { return world; }
	public Location getLocation() { return new Location(location.getX(), location.getY(), location.getZ()); }
	public Vector getVelocity() { return velocity; }
	public void setVelocity(Vector velocity) { this.velocity = velocity; }
	public boolean isEmpty() { return passenger == null; }
}
