/*
 * When a player quits while riding a horse-like mount, closes that mount's inventory for every
 * player viewing it.
 */
package eu.dortaza.antidonkeydupe;

import java.util.ArrayList;

import org.bukkit.entity.AbstractHorse;
import org.bukkit.entity.Entity;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		// The plugin registers itself as the listener, so onLogout receives quit events.
		getServer().getPluginManager().registerEvents(this, this);
	}

	private void closeView(Entity entity) {
		// Also covers a player riding nothing: a null vehicle fails instanceof and returns.
		if (!(entity instanceof AbstractHorse))
			return;
		// Iterate over a copy, since closing an inventory removes the viewer from the live list
		for (HumanEntity humanEntity : new ArrayList<>(((AbstractHorse) entity).getInventory().getViewers())) {
			humanEntity.closeInventory();
		}
	}

	@EventHandler
	public void onLogout(PlayerQuitEvent e) {
		closeView(e.getPlayer().getVehicle());
	}
}
