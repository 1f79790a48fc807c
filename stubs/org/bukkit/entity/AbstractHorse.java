// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

public abstract class AbstractHorse extends Entity {
	private final Inventory inventory = new Inventory();

	public Inventory getInventory() { return inventory; }
}
