/*
 * Static holders for the block and its item; both stay null until
 * CommonListener.RegisterBlockAndItems assigns them.
 */
package me.taltetra.ores.registry;

import me.taltetra.ores.blocks.IronBreakingBlock;

import net.minecraft.item.Item;

public class ModRegistry {
    public static IronBreakingBlock IronBreakingBlock;
    public static Item IronBreaking;
}
