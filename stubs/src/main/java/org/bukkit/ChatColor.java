// Stand-in for the Bukkit API: chat colours, as their codes in chat.
package org.bukkit;

public enum ChatColor {
	GOLD, LIGHT_PURPLE;

	@Override
	public String toString() {
		return this == GOLD ? "\u00a76" : "\u00a7d";
	}
}
