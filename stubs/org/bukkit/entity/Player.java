// Bukkit stand-in: an operator has every permission, other players none.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(boolean op) implements CommandSender {

	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendRawMessage(String message) {
		sendMessage(message);
	}
}
