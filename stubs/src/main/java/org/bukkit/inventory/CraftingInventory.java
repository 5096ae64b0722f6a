// Bukkit API stand-in: no registry serves it.
package org.bukkit.inventory;

public class CraftingInventory {

	private Object holder;

	public CraftingInventory(Object holder) {
		this.holder = holder;
	}

	public Object getHolder() {
		return holder;
	}
}
