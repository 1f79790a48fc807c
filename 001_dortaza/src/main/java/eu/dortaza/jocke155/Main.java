/*
 * When a player quits while riding a horse-type entity, closes that horse's inventory for every
 * player viewing it; onEnable registers the listener, and onLogout hands the vehicle to closeView.
 */
package eu.dortaza.jocke155;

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
		getServer().getPluginManager().registerEvents(this, this);
	}

	private void closeView(Entity vehicle) {
		// A player who is not riding has a null vehicle, and instanceof is false for null, so this
		// check also covers that case.
		if (!(vehicle instanceof AbstractHorse)) {
			return;
		}

		AbstractHorse horse = (AbstractHorse) vehicle;
		// Iterate over a copy, since closing an inventory removes the viewer from the list
		for (HumanEntity viewer : new ArrayList<>(horse.getInventory().getViewers())) {
			viewer.closeInventory();
		}
	}

	@EventHandler
	public void onLogout(PlayerQuitEvent e) {
		Entity vehicle = e.getPlayer().getVehicle();
		closeView(vehicle);
	}
}
