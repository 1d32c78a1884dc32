/*
 * Passes each player-quit event on to the plugin's checkPlayers; onEnable registers it at Monitor
 * priority.
 */
package com.melbeto.SafetyCheck;

import org.bukkit.event.player.PlayerListener;
import org.bukkit.event.player.PlayerQuitEvent;

public class SafetyCheckPlayerListener extends PlayerListener {
    private final SafetyCheck plugin;

	public SafetyCheckPlayerListener(SafetyCheck instance) {
		this.plugin = instance;
	}

	@Override
	public void onPlayerQuit(PlayerQuitEvent event) {
        this.plugin.checkPlayers(event.getPlayer());
    }
}
