// Stand-in for a Minecraft server, not the real one: main loads one plugin jar as a server
// loads it from its plugins folder, enables it, plays the event the arguments name and prints
// what it left. Usage: <jar> quit horse|none N, or <jar> extend|retract TYPE...
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.block.Block;
import org.bukkit.entity.AbstractHorse;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.block.BlockPistonExtendEvent;
import org.bukkit.event.block.BlockPistonRetractEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() { return pluginManager; }

	public static void main(String[] args) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() });
		Properties yml = new Properties();
		yml.load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(yml.getProperty("main")).getConstructor().newInstance();
		Server server = new Server();
		plugin.init(server);
		plugin.onEnable();

		if (args[1].equals("quit")) {
			HumanEntity player = new HumanEntity();
			AbstractHorse horse = new AbstractHorse() {};
			if (args[2].equals("horse"))
				horse.addPassenger(player);
			for (int i = Integer.parseInt(args[3]); i > 0; i--)
				new HumanEntity().openInventory(horse.getInventory());
			server.pluginManager.callEvent(new PlayerQuitEvent(player));
			System.out.println(horse.getInventory().getViewers().size());
			return;
		}
		List<Block> blocks = new ArrayList<>();
		for (int i = 2; i < args.length; i++)
			blocks.add(new Block(Material.valueOf(args[i])));
		server.pluginManager.callEvent(args[1].equals("extend") ? new BlockPistonExtendEvent(blocks)
				: new BlockPistonRetractEvent(blocks));
		List<String> types = new ArrayList<>();
		for (Block block : blocks)
			types.add(block.getType().name());
		System.out.println(String.join(" ", types));
	}
}
