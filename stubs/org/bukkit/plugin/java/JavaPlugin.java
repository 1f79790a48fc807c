// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public class JavaPlugin {
	private Server server;

	public void init(Server server) { this.server = server; }
	public Server getServer() { return server; }
	public void onEnable() {}
}
