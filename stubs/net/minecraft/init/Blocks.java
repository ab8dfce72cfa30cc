// Stand-in for the game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150366_p = new Block(Material.field_151576_e).setRegistryName("minecraft:iron_ore");

	static {
		new ItemBlock(field_150366_p).setRegistryName("minecraft:iron_ore");
	}
}
