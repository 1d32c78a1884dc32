// Stand-in for the server's plug-in config.
package org.bukkit.configuration.file;

import java.util.Properties;

/**
 * Flat string properties, unlike Bukkit's YAML sections with dotted paths.
 */
public class FileConfiguration extends Properties {
	public Object get(String path, String def) {
		return this.getProperty(path, def);
	}

	public void set(String path, String value) {
		this.setProperty(path, value);
	}
}
