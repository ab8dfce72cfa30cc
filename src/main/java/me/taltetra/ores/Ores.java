/*
 * Mod entry point: FML builds this class, injects the instance and a side-specific proxy, then
 * calls preInit, init and postInit in that order. preInit creates and registers the block and its
 * item, puts a CommonListener on the Forge event bus, then hands off to the proxy. The later
 * phases only delegate to the proxy. getItemGroup lazily builds the creative tab that block
 * constructors attach themselves to.
 */
package me.taltetra.ores;

import me.taltetra.ores.blocks.IronBreakingBlock;
import me.taltetra.ores.proxy.CommonProxy;
import me.taltetra.ores.registry.CommonListener;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Ores.modId, name = Ores.name, version = Ores.version)
public class Ores {
	public static final String modId = "oresmod";
	public static final String name = "Ores mod";
	public static final String version = "1.0.0";
	private static CreativeTabs ItemGroup;

	/**
	 * Creates the tab on the first call and returns that same object afterwards, so every caller
	 * shares one tab. It is first reached from the IronBreakingBlock constructor during preInit.
	 */
	public static CreativeTabs getItemGroup() {
		if (ItemGroup == null) {
			ItemGroup = new CreativeTabs(CreativeTabs.getNextID(), "ores") {
				@Override
				public ItemStack func_78016_d() // tab icon
				{
					return new ItemStack(Blocks.field_150366_p);
				}
			};
		}
		return ItemGroup;
	}

	@Mod.Instance(Ores.modId)
	public static Ores instance;

	public static IronBreakingBlock ironBlock;
	public static Item ironBlockItem;

	/**
	 * FML fills this with ClientProxy or ServerProxy depending on the side, so the proxy calls
	 * below run in that subclass.
	 */
	@SidedProxy(clientSide = "me.taltetra.ores.proxy.ClientProxy", serverSide = "me.taltetra.ores.proxy.ServerProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registers straight into the Forge registries during preInit. The listener registered
		// next only handles the tile-entity registry event.
		CommonListener.RegisterBlockAndItems();
		MinecraftForge.EVENT_BUS.register(new CommonListener());
		proxy.preInit(event);

	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);

	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}
}
