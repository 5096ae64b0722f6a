// Bukkit API stand-in: no registry serves it.
package org.bukkit.event.inventory;

import org.bukkit.inventory.CraftingInventory;

public class PrepareItemCraftEvent {

	private CraftingInventory inventory;

	public PrepareItemCraftEvent(CraftingInventory inventory) {
		this.inventory = inventory;
	}

	public CraftingInventory getInventory() {
		return inventory;
	}
}
