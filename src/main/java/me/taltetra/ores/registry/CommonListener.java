/*
 * Creates and registers the mod's block and its item, and registers the tile-entity class when
 * Forge fires the EntityEntry registry event. On the client it also binds the item's inventory
 * model. Results are kept in ModRegistry's static fields, which RegisterBlockAndItems has to fill
 * before the render helpers read them.
 */
package me.taltetra.ores.registry;

import me.taltetra.ores.Ores;
import me.taltetra.ores.blocks.IronBreakingBlock;
import me.taltetra.ores.tiles.AbstractTileEntityBreakingBlock;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CommonListener {
    /**
     * The block is created and registered before the ItemBlock wraps it. The item's registry name
     * is ironbreaking, not the block's ironbreakingblock.
     */
    public static void RegisterBlockAndItems() {
        ModRegistry.IronBreakingBlock = new IronBreakingBlock();
        ForgeRegistries.BLOCKS.register(ModRegistry.IronBreakingBlock);

        ModRegistry.IronBreaking  = new ItemBlock(ModRegistry.IronBreakingBlock).setRegistryName("ironbreaking");
        ForgeRegistries.ITEMS.register(ModRegistry.IronBreaking);
    }

    @SubscribeEvent
    public void onRegisterEntities(RegistryEvent.Register<EntityEntry> event) {
        GameRegistry.registerTileEntity(AbstractTileEntityBreakingBlock.class, new ResourceLocation(Ores.modId, "ironbreakingtile"));
    }

    @SideOnly(value = Side.CLIENT)
    public static void registerRender() {
        setItemBlockRender(ModRegistry.IronBreakingBlock);
    }

    @SideOnly(value = Side.CLIENT)
    private static void setItemBlockRender(Block block) {
        // Binds metadata 0 of the item for the block to the inventory variant of a model named by
        // the block's registry name.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
    }
}
