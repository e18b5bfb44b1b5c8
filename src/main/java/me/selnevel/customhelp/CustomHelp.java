package me.selnevel.customhelp;

import java.io.File;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/*
 * A very simple plugin to display a custom help menu
 * 
 * Controlled completely from the config.yml
 * 
 */

public class CustomHelp extends JavaPlugin {

	// Sending things to the console
	public Logger log = Bukkit.getLogger();

	// Enabling the plugin
	public void onEnable() {
		log.info(getConfig().getString("Prefix") + getConfig().getString("version") + "has been Enabled!");
		File configfile = new File(this.getDataFolder(), "config.yml");
		if (!configfile.exists()) {
			// Together with saveConfig below, this writes the default values into a newly created
			// file.
			this.getConfig().options().copyDefaults(true);
		}
		saveConfig();
	}

	// Disabling the plugin
	public void onDisable() {
		log.info(getConfig().getString("Prefix") + getConfig().getString("version") + "has been Disabled!");
	}

	// Handles the help commands and the reload command
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// A missing "rows" key yields an empty list, so help commands then send nothing.
		List<String> rows = getConfig().getStringList("rows");

		// Returning true here keeps Bukkit from also sending the usage text to the console.
		if (!(sender instanceof Player)) {
			sender.sendMessage("You must be in-game to use CustomHelp");
			return true;
		}
		Player p = (Player) sender;
		// Lacking permission only blocks chreload; help and ? still fall through to the rows
		// below.
		if (!p.hasPermission("customhelp.reload")) {
			if (cmd.getName().equalsIgnoreCase("chreload")) {
				p.sendRawMessage(ChatColor.RED + "Insufficient Permissions!");
			}
		} else if (p.hasPermission("customhelp.reload") && cmd.getName().equalsIgnoreCase("chreload")) {
			reloadConfig();
			saveConfig();
			p.sendRawMessage(ChatColor.YELLOW + "CustomHelp Plugin Reloaded!");
		}

		// Iterate through all of the configured rows and colourise them
		for (String row : rows) {
			// Check for player input
			if (sender instanceof Player) {
				// If the message sender is a player check to see if they are trying to run a help command
				if (cmd.getName().equalsIgnoreCase("help")) {
					// If the command ran is "help" then run the config message
					p.sendRawMessage(ChatColor.translateAlternateColorCodes('&', row));
				}
				// Same as above except for individuals who have made an alias for "help"
				if (cmd.getName().equalsIgnoreCase("?")) {
					// If the command ran is "?" then run the config message
					p.sendRawMessage(ChatColor.translateAlternateColorCodes('&', row));
				}
			}
		}

		return true;
	}

}
