/*
 * Lets a player hear a music disc by name. The record command takes one word, matches it
 * case-insensitively against a fixed set of names, and either plays the matching disc's sound at
 * the player's own location or prints the list of names. Enabling and disabling only log a line,
 * and no state is kept between calls.
 */
package net.evravio;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class record_ extends JavaPlugin {

	@Override
	public void onEnable() {
		getLogger().info("Attachment active");        
	}
	
@Override
   public void onDisable() {
		getLogger().info("Attachment passive");        

	}
/**
 * Reaching the name checks with a player and a word always ends in true, even when the word
 * matches no name. In every other case it returns false, which makes Bukkit reply with the
 * command's usage text.
 */
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        if(label.equalsIgnoreCase("record")) {
        	// only players can hear a record and the record name is required
        	if (!(sender instanceof Player) || args.length == 0) {
        		return false;
        	}
        	Player p = (Player) sender;
            // Only the wait branch sits inside this outer check. The branches below each test the
            // same permission on their own, so a player without it gets no sound, yet the list
            // names still print for them.
            if(p.hasPermission("record.all")){
            	if (args[0].equalsIgnoreCase("wait"))
            	{
            		if(p.hasPermission("record.all")) {
            		// The disc's material id is passed as the effect's data and picks which song
            		// plays; for example, wait plays RECORD_12. Player.playEffect sends the sound
            		// to this player only.
            		p.playEffect(p.getLocation(), Effect.RECORD_PLAY, Material.RECORD_12.getId());
            	}
            	}
            }
            	// These are separate ifs rather than else-if, but a word can equal only one name,
            	// so at most one branch runs.
            	if (args[0].equalsIgnoreCase("11"))
            	{
            		if(p.hasPermission("record.all")) {
            		p.playEffect(p.getLocation(), Effect.RECORD_PLAY, Material.RECORD_11.getId());
            	}
            	}
            	if (args[0].equalsIgnoreCase("ward"))
            	{
            		if(p.hasPermission("record.all")) {
            		p.playEffect(p.getLocation(), Effect.RECORD_PLAY, Material.RECORD_10.getId());
            	}
            	}
            	if (args[0].equalsIgnoreCase("strad"))
            	{
            		if(p.hasPermission("record.all")) {
            		p.playEffect(p.getLocation(), Effect.RECORD_PLAY, Material.RECORD_9.getId());
            	}
            	}
            	if (args[0].equalsIgnoreCase("stal"))
            	{
            		if(p.hasPermission("record.all")) {
            		p.playEffect(p.getLocation(), Effect.RECORD_PLAY, Material.RECORD_8.getId());
            	}
            	}
            	if (args[0].equalsIgnoreCase("mellohi"))
            	{
            		if(p.hasPermission("record.all")) {
            		p.playEffect(p.getLocation(), Effect.RECORD_PLAY, Material.RECORD_7.getId());
            	}
            	}
            	if (args[0].equalsIgnoreCase("mall"))
            	{
            		if(p.hasPermission("record.all")) {
            		p.playEffect(p.getLocation(), Effect.RECORD_PLAY, Material.RECORD_6.getId());
            	}
            	}
            	if (args[0].equalsIgnoreCase("far"))
            	{
            		if(p.hasPermission("record.all")) {
            		p.playEffect(p.getLocation(), Effect.RECORD_PLAY, Material.RECORD_5.getId());
            	}
            	}
            	if (args[0].equalsIgnoreCase("chirp"))
            	{
            		if(p.hasPermission("record.all")) {
            		p.playEffect(p.getLocation(), Effect.RECORD_PLAY, Material.RECORD_4.getId());
            	}
            	}
            	if (args[0].equalsIgnoreCase("blocks"))
            	{
            		if(p.hasPermission("record.all")) {
            		p.playEffect(p.getLocation(), Effect.RECORD_PLAY, Material.RECORD_3.getId());
            	}
            	}
            	// Only the header line needs the permission; the ten names below are sent to any
            	// player who reaches this point. They mirror the branches above, so a new disc
            	// needs both a branch and a line here.
            	if (args[0].equalsIgnoreCase("list"))
            	{
            		if(p.hasPermission("record.all")) {
            		p.sendMessage(ChatColor.LIGHT_PURPLE + "---------------" + "List" + "----------------");
            	}
            	p.sendMessage(ChatColor.GOLD + "Wait");
            	p.sendMessage(ChatColor.GOLD + "11");
            	p.sendMessage(ChatColor.GOLD + "ward");
            	p.sendMessage(ChatColor.GOLD + "strad");
            	p.sendMessage(ChatColor.GOLD + "stal");
            	p.sendMessage(ChatColor.GOLD + "mall");
            	p.sendMessage(ChatColor.GOLD + "mellohi");
            	p.sendMessage(ChatColor.GOLD + "far");
            	p.sendMessage(ChatColor.GOLD + "chirp");
            	p.sendMessage(ChatColor.GOLD + "blocks");
            	}

	        return true;


}
        // Reached for any label other than record.
        return false;
}
}
