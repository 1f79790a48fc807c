// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.HumanEntity;

/**
 * A class here; Bukkit's Inventory is an interface.
 */
public class Inventory {
	private final List<HumanEntity> viewers = new ArrayList<>();

	public List<HumanEntity> getViewers() { return viewers; }
}
