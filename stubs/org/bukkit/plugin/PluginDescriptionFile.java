// Stand-in for the server's plugin.yml reader.
package org.bukkit.plugin;

import java.util.Properties;

public class PluginDescriptionFile extends Properties {
	public String getName() {
		return this.getProperty("name");
	}

	public String getVersion() {
		return this.getProperty("version");
	}
}
