// Stand-in for the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends Entity {
	public final Capabilities field_71075_bZ = new Capabilities();
	public final List<ItemStack> inventory = new ArrayList<>();

	public boolean func_191521_c(ItemStack stack) {
		// Always succeeds; the game's inventory can be full.
		return inventory.add(stack);
	}

	public static class Capabilities {
		public boolean field_75098_d; // creative
	}
}
