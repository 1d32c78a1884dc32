// Stand-in for the server's player listener.
package org.bukkit.event.player;

public class PlayerListener {
	public void onPlayerQuit(PlayerQuitEvent event) {
	}
}
