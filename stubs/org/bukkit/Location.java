// Stand-in for Bukkit's Location.
package org.bukkit;

import org.bukkit.util.Vector;

/**
 * Extends Vector and holds no world, unlike Bukkit's Location.
 */
public class Location extends Vector {
	public Location(double x, double y, double z) { super(x, y, z); }
	public double getY() { return y; }
	public void setY(double y) { this.y = y; }
}
