// Stand-in for the Bukkit API.
package org.bukkit.entity;

public class Entity {
	private Entity vehicle;

	public Entity getVehicle() { return vehicle; }
	public void addPassenger(Entity passenger) { passenger.vehicle = this; }
}
