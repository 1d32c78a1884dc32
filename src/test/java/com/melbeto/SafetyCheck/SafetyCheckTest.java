/*
 * Runs the plug-in that plugin.yml names on the stub server and checks that only the quit emptying
 * world test writes all_logout-test.
 */
package com.melbeto.SafetyCheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class SafetyCheckTest {
	@Test
	public void recordsOnlyTheLastQuit() throws Exception {
		File config = new File("plugins/SafetyCheck/config.yml");
		File out = new File("all_logout-test");
		JavaPlugin plugin = Server.load();
		plugin.onEnable();
		// The whole trimmed file must be this one line, so onEnable saved just this default key.
		assertEquals("outputFileStr: all_logout-WORLD", new String(Files.readAllBytes(config.toPath())).trim());
		World world = new World("test");
		Player first = new Player(world);
		new Player(world);
		plugin.getServer().quit(first);
		// One player is still in the world, so nothing is written yet.
		assertFalse(out.exists());
		// The file must hold epoch milliseconds taken during the last quit.
		long before = System.currentTimeMillis();
		plugin.getServer().quit(world.getPlayers().get(0));
		long time = Long.parseLong(new String(Files.readAllBytes(out.toPath())));
		assertTrue(before <= time && time <= System.currentTimeMillis());
		plugin.onDisable();
		out.delete();
		config.delete();
		config.getParentFile().delete();
		new File("plugins").delete();
	}
}
