package me.belbetor.no112glitch;

import java.util.ArrayList;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class RecipeBookListener implements Listener {

    // Players who have prepared a craft and not yet closed the inventory
    private ArrayList<Player> craftingPlayers = new ArrayList<>();

    @EventHandler
    public void onClose(InventoryCloseEvent e) {
        if (e.getPlayer() instanceof Player) {
            // Closing any inventory lifts this player's pickup block.
            craftingPlayers.remove(e.getPlayer());
        }
    }

    @EventHandler
    public void onPrepareCraft(PrepareItemCraftEvent e) {
        if (e.getInventory().getHolder() instanceof Player) {
            Player p = (Player) e.getInventory().getHolder();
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
        if (craftingPlayers.contains(e.getPlayer())) {
            e.setCancelled(true);
        }
    }

}
