// Stand-in for Bukkit's Event.
package org.bukkit.event;

public class Event {
	public enum Type { VEHICLE_UPDATE }

	public enum Priority { Normal }
}
