/*
 * Listens for piston extend and retract events. When the blocks a piston moves include TNT, a
 * slime block and a detector rail together, it turns each moved TNT block into air. Both handlers
 * pass the event's moved-block list to destroyTnt, which first asks shouldSkip whether all three
 * types are present.
 */
package eu.dortaza.jocke155;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPistonExtendEvent;
import org.bukkit.event.block.BlockPistonRetractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

    @Override
    public void onEnable() {
        // Registers this plugin as its own listener; without this, neither handler would ever be
        // called.
        getServer().getPluginManager().registerEvents(this, this);
    }

    /**
     * With ignoreCancelled, pistons already cancelled by another listener are not checked.
     */
    @EventHandler(ignoreCancelled = true, priority = EventPriority.HIGH)
    public void onPistonOut(BlockPistonExtendEvent e) {
        destroyTnt(e.getBlocks());
    }

    @EventHandler(ignoreCancelled = true, priority = EventPriority.HIGH)
    public void onPistonIn(BlockPistonRetractEvent e) {
        destroyTnt(e.getBlocks());
    }

    // Only act when the moved blocks contain TNT, a slime block and a detector rail together
    private boolean shouldSkip(List<Block> blocks) {
        // Three different types are needed, so a list of two blocks can never match and returns
        // true at once.
        if (blocks.size() < 3) {
            return true;
        }

        boolean containsTnt = false;
        boolean containsSlime = false;
        boolean containsRail = false;

        for (Block block : blocks) {
            if (block.getType() == Material.TNT) {
                containsTnt = true;
            }
            if (block.getType() == Material.SLIME_BLOCK) {
                containsSlime = true;
            }
            if (block.getType() == Material.DETECTOR_RAIL) {
                containsRail = true;
            }
        }

        if (!containsTnt || !containsSlime || !containsRail) {
            return true;
        }
        return false;
    }

    private void destroyTnt(List<Block> blocks) {
        if (shouldSkip(blocks)) {
            return;
        }

        for (Block block : blocks) {
            if (block.getType() == Material.TNT) {
                // Only TNT blocks are changed; slime, rail and any other moved blocks are left as
                // they are.
                block.setType(Material.AIR);
            }
        }
    }
}
