// Stand-in for the server's plug-in base class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	public Server server;
	public PluginDescriptionFile description;
	private FileConfiguration config;
	private File file;

	public Server getServer() {
		return this.server;
	}

	public PluginDescriptionFile getDescription() {
		return this.description;
	}

	/**
	 * Rereads the file into a fresh config on each call, unlike Bukkit, which loads once and then
	 * returns the cached config.
	 */
	public FileConfiguration getConfig() {
		this.config = new FileConfiguration();
		this.file = new File("plugins/" + this.description.getName() + "/config.yml");
		try (FileReader in = new FileReader(this.file)) {
			this.config.load(in);
		} catch (IOException e) {
		}
		return this.config;
	}

	public void saveConfig() {
		this.file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(this.file)) {
			for (String key : this.config.stringPropertyNames()) {
				out.println(key + ": " + this.config.getProperty(key));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public abstract void onEnable();

	public abstract void onDisable();
}
