// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

public class HumanEntity extends Entity {
	private Inventory open;

	/**
	 * Unlike Bukkit, leaves any previous inventory open.
	 */
	public void openInventory(Inventory inventory) {
		open = inventory;
		inventory.getViewers().add(this);
	}

	public void closeInventory() {
		if (open != null)
			open.getViewers().remove(this);
		open = null;
	}
}
