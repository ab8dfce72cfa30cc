/*
 * Configures one concrete breaking block with a 10-second time, a one-item drop stack, two fixed
 * float settings, its names and the mod's shared tab.
 */
package me.taltetra.ores.blocks;

import me.taltetra.ores.Ores;

import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class IronBreakingBlock extends AbstractBreakingBlock {
    public IronBreakingBlock() {
        super(Material.field_151576_e,new ItemStack(Items.field_151042_j),10);
        func_149711_c(3.0f);
        func_149752_b(5.0f);
        func_149663_c(Ores.modId+".ironbreakingblock");
        // The block's item registers separately under the name ironbreaking.
        setRegistryName("ironbreakingblock");
        func_149647_a(Ores.getItemGroup());
    }
}
