// Stand-in for a Bukkit server: loads a plug-in jar as its plugin.yml says and runs console lines.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {
	private final PrintStream out;
	private final Set<String> ops = new HashSet<>();

	public Server(PrintStream out) {
		this.out = out;
	}

	// the console
	public void sendMessage(String message) {
		out.println(message);
	}

	public boolean hasPermission(String permission) {
		return true;
	}

	public static void main(String[] args) throws Exception {
		new Server(System.out).run(new File(args[0]), new Scanner(System.in));
	}

	public void run(File jar, Scanner in) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader());
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		Map<String, Map<String, String>> commands = (Map) yml.get("commands");
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance();
		// prints log lines; false stops other handlers
		plugin.getLogger().setFilter(record -> {
			out.println(record.getMessage());
			return false;
		});
		plugin.onEnable();
		while (in.hasNextLine()) {
			String line = in.nextLine();
			if (line.equals("stop")) {
				break;
			}
			if (line.startsWith("op ")) {
				ops.add(line.substring(3));
				continue;
			}
			CommandSender sender = this;
			int colon = line.indexOf(": /");
			if (colon > 0) {
				sender = player(line.substring(0, colon));
				line = line.substring(colon + 3);
			}
			String[] words = line.split(" ");
			Map<String, String> command = commands.get(words[0]);
			// A command missing from plugin.yml is silently ignored here, where Bukkit answers
			// with an unknown-command message.
			if (command != null && !plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length))) {
				sender.sendMessage(command.get("usage").replace("<command>", words[0]));
			}
		}
		plugin.onDisable();
	}

	private Player player(String name) {
		return new Player() {
			public void sendMessage(String message) {
				out.println("[" + name + "] " + message);
			}

			public boolean hasPermission(String permission) {
				return ops.contains(name);
			}

			public Location getLocation() {
				return new Location();
			}

			// Bukkit plays the effect for the player at the location; this stub only prints the
			// effect name and data.
			public void playEffect(Location location, Effect effect, int data) {
				sendMessage(effect + " " + data);
			}
		};
	}
}
