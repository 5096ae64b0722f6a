/*
 * Declares a Bukkit event listener that defines no handler methods, so it reacts to no events.
 */
package me.belbetor.no112glitch;

import org.bukkit.event.Listener;

public class DunkeyListener implements Listener {

}
