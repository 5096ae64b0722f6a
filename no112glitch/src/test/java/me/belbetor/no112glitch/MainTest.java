/*
 * Runs the plug-in against the stub plugin manager. One shared Main is enabled once, then the
 * tests fire craft, close and pickup events for named players and check whether each pickup is
 * cancelled. Both tests share the same listener state, so each uses its own players and the
 * results do not depend on test order.
 */
package me.belbetor.no112glitch;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.CraftingInventory;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {

	static Main plugin = new Main();

	@BeforeClass
	public static void enable() {
		plugin.onEnable();
	}

	static void craft(Object holder) throws Exception {
		// The holder goes inside a crafting inventory, and the listener records a craft only when
		// that holder is a Player.
		Bukkit.getPluginManager().callEvent(new PrepareItemCraftEvent(new CraftingInventory(holder)));
	}

	static void close(Player p) throws Exception {
		Bukkit.getPluginManager().callEvent(new InventoryCloseEvent(p));
	}

	static boolean pickupCancelled(Player p) throws Exception {
		PlayerPickupItemEvent e = new PlayerPickupItemEvent(p);
		Bukkit.getPluginManager().callEvent(e);
		return e.isCancelled();
	}

	@Test
	public void craftingBlocksPickupUntilClose() throws Exception {
		assertSame(plugin, Main.main);
		Player alice = new Player("alice");
		craft(alice);
		assertTrue(pickupCancelled(alice));
		assertFalse(pickupCancelled(new Player("bob")));
		close(alice);
		assertFalse(pickupCancelled(alice));
	}

	@Test
	public void onlyPlayerHoldersBlockAndOneCloseLiftsTwoCrafts() throws Exception {
		Player carol = new Player("carol");
		craft(new Object());
		assertFalse(pickupCancelled(carol));
		craft(carol);
		// The second craft adds no entry because of the contains check, so the single close below
		// clears carol completely.
		craft(carol);
		close(carol);
		assertFalse(pickupCancelled(carol));
	}
}
