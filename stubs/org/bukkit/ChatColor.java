// Bukkit stand-in: chat colours as the client's colour codes.
package org.bukkit;

public enum ChatColor {
	RED, YELLOW;

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		return text.replaceAll("\\Q" + altColorChar + "\\E(?=(?i)[0-9a-fk-or])", "\u00a7");
	}

	public String toString() {
		return this == RED ? "\u00a7c" : "\u00a7e";
	}
}
