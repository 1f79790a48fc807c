// Stand-in for the Bukkit API.
package org.bukkit.event.block;

import java.util.List;

import org.bukkit.block.Block;

/**
 * Not cancellable, unlike Bukkit.
 */
public class BlockPistonEvent {
	private final List<Block> blocks;

	public BlockPistonEvent(List<Block> blocks) { this.blocks = blocks; }
	public List<Block> getBlocks() { return blocks; }
}
