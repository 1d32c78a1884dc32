// Stand-in for a world of the server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class World {
	private final String name;
	private final List<Player> players = new ArrayList<>();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	/**
	 * Gives the live list, unlike Bukkit, which returns a copy.
	 */
	public List<Player> getPlayers() {
		return this.players;
	}
}
