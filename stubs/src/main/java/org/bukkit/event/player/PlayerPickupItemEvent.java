// Bukkit API stand-in: no registry serves it.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerPickupItemEvent {

	private Player player;
	private boolean cancelled;

	/**
	 * The real event also takes an item and a remaining count.
	 */
	public PlayerPickupItemEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
