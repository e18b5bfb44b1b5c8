/*
 * Drives the plugin through the stub server, feeding "<sender> <command>" lines on standard input
 * and checking standard output or the saved config.
 */
package me.selnevel.customhelp;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CustomHelpTest {

	static final Path CONFIG = Path.of("plugins/CustomHelp/config.yml");
	static ByteArrayOutputStream out;

	static String run(String lines) throws Exception {
		// Deleting the saved file makes the plugin load the jar's config.yml, and out stays static
		// so later commands can be read.
		Files.deleteIfExists(CONFIG);
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out = new ByteArrayOutputStream(), true, "UTF-8"));
		Bukkit.main(null);
		return out.toString("UTF-8");
	}

	public void testEnableWritesDefaultConfig() throws Exception {
		run("");
		assert Files.readString(CONFIG).contains("&6Help");
	}

	public void testHelpShowsRowsToPlayersOnly() throws Exception {
		// Both help and ? print the two rows, and no "/label" line appears, so every onCommand
		// call returned true.
		assert run("Steve help\nop ?\nconsole help\nSteve chreload\n").equals("\u00a76Help\n\u00a7e/spawn \u00a77go home\n".repeat(2)
				+ "You must be in-game to use CustomHelp\n\u00a7cInsufficient Permissions!\n");
	}

	public void testReloadReadsEditedConfig() throws Exception {
		run("");
		// chreload must reread the file that is written after this plugin has loaded its config.
		CustomHelp plugin = new CustomHelp();
		Files.writeString(CONFIG, "rows: [edited]");
		plugin.onCommand(new Player(true), new Command("chreload"), "", null);
		plugin.onCommand(new Player(true), new Command("help"), "", null);
		assert out.toString("UTF-8").equals("\u00a7eCustomHelp Plugin Reloaded!\nedited\n");
	}
}
