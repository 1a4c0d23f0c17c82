// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

/**
 * The Bukkit Player interface declares many more methods; this stub declares only two.
 */
public interface Player extends CommandSender {
	Location getLocation();

	void playEffect(Location location, Effect effect, int data);
}
