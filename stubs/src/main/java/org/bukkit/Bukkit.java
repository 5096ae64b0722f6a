// Bukkit API stand-in: no registry serves it.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() {
		// This always returns one static manager, while real Bukkit asks the running server for
		// its manager.
		return pluginManager;
	}

	// The server's part: enable the plug-in, fire events from input lines, disable it.
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		// Unlike the real server, which parses plugin.yml as YAML, this reads it as Properties.
		yml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String what = in.next();
			Player p = players.computeIfAbsent(in.next(), Player::new);
			if (what.equals("craft")) {
				pluginManager.callEvent(new PrepareItemCraftEvent(new CraftingInventory(p)));
			} else if (what.equals("close")) {
				pluginManager.callEvent(new InventoryCloseEvent(p));
			} else {
				PlayerPickupItemEvent e = new PlayerPickupItemEvent(p);
				pluginManager.callEvent(e);
				System.out.println(p.getName() + " pickup " + (e.isCancelled() ? "cancelled" : "went through"));
			}
		}
		plugin.onDisable();
	}
}
