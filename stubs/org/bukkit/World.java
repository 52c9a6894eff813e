// Stand-in for Bukkit's World: blocks by whole coordinates, air if unset.
package org.bukkit;

import java.util.HashMap;
import org.bukkit.block.Block;

/**
 * Bukkit's World is an interface.
 */
public class World {
	private final HashMap<String, Block> blocks = new HashMap<>();

	public Block getBlockAt(Location l) {
		String key = (int) Math.floor(l.getX()) + "," + (int) Math.floor(l.getY()) + "," + (int) Math.floor(l.getZ());
		return blocks.computeIfAbsent(key, k -> new Block());
	}
}
