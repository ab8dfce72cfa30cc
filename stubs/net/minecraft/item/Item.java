// Stand-in for the game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.ForgeRegistry;

public class Item extends ForgeRegistry.Entry<Item> {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

	public static Item func_150898_a(Block block) {
		// Null for a block without item; the game returns the air item.
		return BLOCK_TO_ITEM.get(block);
	}
}
