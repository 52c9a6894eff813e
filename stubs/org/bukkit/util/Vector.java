// Stand-in for Bukkit's Vector.
package org.bukkit.util;

/**
 * Has no getY or setY, unlike Bukkit's Vector.
 */
public class Vector {
	protected double x, y, z;

	public Vector(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

	public double getX() { return x; }
	public void setX(double x) { this.x = x; }
	public double getZ() { return z; }
	public void setZ(double z) { this.z = z; }
	public String toString() { return x + "," + y + "," + z; }
}
