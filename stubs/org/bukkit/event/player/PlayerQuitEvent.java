// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.HumanEntity;

public class PlayerQuitEvent {
	private final HumanEntity player;

	public PlayerQuitEvent(HumanEntity player) { this.player = player; }
	/**
	 * Gives HumanEntity; Bukkit returns Player.
	 */
	public HumanEntity getPlayer() { return player; }
}
