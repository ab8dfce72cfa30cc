// Stand-in for the game.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public ItemStack(Block block) {
		this(Item.func_150898_a(block));
	}

	public Item getItem() {
		return item;
	}

	/**
	 * Copies only the item; the game also copies count, damage and tags.
	 */
	public ItemStack func_77946_l() {
		return new ItemStack(item);
	}
}
