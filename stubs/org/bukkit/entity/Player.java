// Stand-in for a player; making one joins the world.
package org.bukkit.entity;

import org.bukkit.World;

public class Player {
	private final World world;

	public Player(World world) {
		this.world = world;
		world.getPlayers().add(this);
	}

	public World getWorld() {
		return this.world;
	}
}
