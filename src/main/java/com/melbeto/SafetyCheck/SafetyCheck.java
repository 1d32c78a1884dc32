/*
 * Records when a world becomes empty: on each player quit, it checks whether the quitting player
 * was the last one in their world and, if so, writes the current time into a file for that world.
 * onEnable must run first, because it loads the output file pattern that writeToFile relies on and
 * registers the quit listener that calls checkPlayers.
 */
package com.melbeto.SafetyCheck;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class SafetyCheck extends JavaPlugin {
    private Logger log = Logger.getLogger("Minecraft");
    private SafetyCheckPlayerListener playerListener = new SafetyCheckPlayerListener(this);
    private FileConfiguration config;
    private String outputFileStr;

    public SafetyCheck() {
    }

	@Override
	public void onDisable() {
        this.logMessage("has been disabled");
	}

	@Override
	public void onEnable() {
        // Get our configuration
        this.config = this.getConfig();
        // The default applies only when the key is missing; it is written back and saved so the
        // config file always shows the setting.
        this.outputFileStr = (String) this.config.get("outputFileStr", "all_logout-WORLD");
        this.config.set("outputFileStr", this.outputFileStr);
        this.saveConfig();

		// Register our events, if we want to add any
		this.getServer().getPluginManager().registerEvent(Event.Type.PLAYER_QUIT, this.playerListener, Event.Priority.Monitor, this);

		// Show that it was initialized
        this.logMessage("has been enabled");
	}

    public void checkPlayers(Player player) {
        // Subtract the player that is logging out.
        World world = player.getWorld();
        List<Player> players = world.getPlayers();
        // At quit time the leaving player is still in the list, so a size of 1 means the world is
        // now empty.
        if((players.size() - 1) == 0) {
            this.logMessage("World " + world.getName() + " now has no players.");
            // Milliseconds since the epoch, as decimal text.
            this.writeToFile(world, new Date().getTime() + "");
        }
    }

    private void writeToFile(World world, String str) {
        // With the default pattern and a world named "world", this gives the file name
        // "all_logout-world".
        String fileName = this.outputFileStr.replaceAll("WORLD", world.getName());
        try {
            // FileWriter without append truncates the file, so it holds only the latest timestamp.
            PrintWriter pw = new PrintWriter(new BufferedWriter(new FileWriter(fileName)));
            pw.print(str);
            pw.close();
        } catch (IOException e) {
            // Write failures are only logged, so the quit itself is never affected.
            this.logMessage("Unable to write to " + fileName + ": " + e.getMessage());
        }
    }

	/**
	 * Method to log messages in the console
	 * @param msg the message to write
	 */
	public void logMessage(String msg) {
        PluginDescriptionFile pdFile = this.getDescription();
		this.log.info(pdFile.getName() + " " + pdFile.getVersion() + ": " + msg);
	}
}
