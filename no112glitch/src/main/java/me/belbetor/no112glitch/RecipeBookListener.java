package me.belbetor.no112glitch;

import java.util.ArrayList;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class RecipeBookListener implements Listener{

	public RecipeBookListener() {
		System.out.println("RECIPELISTENER");
	}

	// Players with an open crafting inventory; they may not pick up items until it is closed
	// Players who have prepared a craft and not yet closed the inventory
	private ArrayList<Player> craftingPlayers = new ArrayList<>();

	@EventHandler
	public void onClose(InventoryCloseEvent e) {
		System.out.println("Close inv");
		if (e.getPlayer() instanceof Player) {
			// Closing any inventory lifts this player's pickup block.
			craftingPlayers.remove(e.getPlayer());
		}
	}

	@EventHandler
	public void onPrepareCraft(PrepareItemCraftEvent e) {
		if (e.getInventory().getHolder() instanceof Player) {
			System.out.println("Prepare Craft");
			Player p = (Player) e.getInventory().getHolder();
			// The duplicate check matters because ArrayList.remove drops only the first match, so
			// one close event must clear the entry.
			// Keep one entry per player, because remove drops only the first match and a duplicate
			// would keep blocking pickups after close.
			if (!craftingPlayers.contains(p)) {
				craftingPlayers.add(p);
			}
		}
	}

	// Blocks item pickup while the player is crafting
	@EventHandler
	public void onPickupTry(PlayerPickupItemEvent e) {
		System.out.println("Pickup Item");
		// Pickups stay cancelled from the first craft preparation until that player's inventory
		// close event.
		if (craftingPlayers.contains(e.getPlayer())) {
			e.setCancelled(true);
		}
	}

}
