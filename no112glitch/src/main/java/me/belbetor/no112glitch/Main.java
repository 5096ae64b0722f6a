/*
 * Bukkit plugin entry point: on enable it stores its instance statically and registers the
 * RecipeBookListener and DunkeyListener event listeners.
 */
package me.belbetor.no112glitch;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Null until onEnable runs.
	 */
	public static Main main;

	@Override
	public void onEnable() {
		getLogger().info("No 1.12 Glitch enabled!");
		main = this;

		Bukkit.getPluginManager().registerEvents(new RecipeBookListener(), this);
		Bukkit.getPluginManager().registerEvents(new DunkeyListener(), this);
	}

	@Override
	public void onDisable() {
		getLogger().info("No 1.12 Glitch disabled!");
	}
}
