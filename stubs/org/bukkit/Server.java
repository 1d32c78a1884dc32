// Stand-in for the game server: loads the plug-in that plugin.yml names and runs it.
package org.bukkit;

import java.io.InputStream;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private PlayerListener listener;

	public Server getPluginManager() {
		return this;
	}

	/**
	 * Keeps only the last listener and ignores type, priority and plugin, unlike Bukkit, which
	 * registers every listener.
	 */
	public void registerEvent(Event.Type type, PlayerListener listener, Event.Priority priority, JavaPlugin plugin) {
		this.listener = listener;
	}

	public void quit(Player player) {
		this.listener.onPlayerQuit(new PlayerQuitEvent(player));
		player.getWorld().getPlayers().remove(player);
	}

	public static JavaPlugin load() throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile();
		try (InputStream in = Server.class.getResourceAsStream("/plugin.yml")) {
			description.load(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		plugin.server = new Server();
		plugin.description = description;
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load();
		plugin.onEnable();
		World world = new World(args[0]);
		for (int i = 0; i < Integer.parseInt(args[1]); i++) {
			new Player(world);
		}
		while (!world.getPlayers().isEmpty()) {
			plugin.getServer().quit(world.getPlayers().get(0));
		}
		plugin.onDisable();
	}
}
