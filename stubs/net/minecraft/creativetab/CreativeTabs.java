// Stand-in for the game.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static final List<CreativeTabs> TABS = new ArrayList<>();
	public final String label;

	public CreativeTabs(int index, String label) {
		this.label = label;
		// Inserts at index and shifts later tabs, unlike the game's fixed array slot.
		TABS.add(index, this);
	}

	public static int getNextID() {
		return TABS.size();
	}

	public abstract ItemStack func_78016_d(); // icon
}
