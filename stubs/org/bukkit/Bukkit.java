// Bukkit stand-in and a server: runs CustomHelp on "<sender> <command>" lines from standard input.
package org.bukkit;

import java.util.Scanner;
import java.util.logging.Logger;

import me.selnevel.customhelp.CustomHelp;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Bukkit {

	public static Logger getLogger() {
		return Logger.getLogger("Minecraft");
	}

	/**
	 * Real Bukkit has no main method; this stub drives the plugin from standard input.
	 */
	public static void main(String[] args) {
		CustomHelp plugin = new CustomHelp();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNext();) {
			String name = in.next(), label = in.next();
			var sender = name.equals("console") ? new CommandSender() {} : new Player(name.equals("op"));
			if (!plugin.onCommand(sender, new Command(label), label, new String[0])) {
				sender.sendMessage("/" + label);
			}
		}
		plugin.onDisable();
	}
}
