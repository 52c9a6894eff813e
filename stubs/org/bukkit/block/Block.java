// Stand-in for Bukkit's Block.
package org.bukkit.block;

/**
 * A plain class holding only type and data, unlike Bukkit's Block interface.
 */
public class Block {
	private int typeId, data;

	public int getTypeId() { return typeId; }
	public void setTypeId(int typeId) { this.typeId = typeId; }
	public int getData() { return data; }
	public void setData(int data) { this.data = data; }
}
