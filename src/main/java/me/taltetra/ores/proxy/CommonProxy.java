/*
 * Base proxy with empty lifecycle hooks, plus two static Forge handlers registered through
 * EventBusSubscriber. These handlers cancel block breaks and placements unless an EntityPlayerMP
 * does them and either has field_75098_d set or the block is an AbstractBreakingBlock.
 */
package me.taltetra.ores.proxy;

import me.taltetra.ores.blocks.AbstractBreakingBlock;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class CommonProxy {

	public void preInit(FMLPreInitializationEvent e) {
	}

	public void init(FMLInitializationEvent e) {
	}

	public void postInit(FMLPostInitializationEvent e) {
	}

	@SubscribeEvent
	public static void breakBlock(BlockEvent.BreakEvent event) {
		if (event.getPlayer() instanceof EntityPlayerMP) {
			EntityPlayerMP player = (EntityPlayerMP) event.getPlayer();
			if (player.field_71075_bZ.field_75098_d||event.getState().func_177230_c() instanceof AbstractBreakingBlock)
				return;
		}
		event.setCanceled(true);
	}

	@SubscribeEvent
	public static void placeBlock(BlockEvent.EntityPlaceEvent event) {
		if (event.getEntity() instanceof EntityPlayerMP) {
			EntityPlayerMP player = (EntityPlayerMP) event.getEntity();
			if (player.field_71075_bZ.field_75098_d||event.getState().func_177230_c() instanceof AbstractBreakingBlock)
				return;
		}
		event.setCanceled(true);
	}
}
