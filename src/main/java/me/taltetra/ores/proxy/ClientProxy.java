package me.taltetra.ores.proxy;

import me.taltetra.ores.registry.CommonListener;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The SidedProxy annotation picks this class on the client. Its preInit sets the item models.
 */
public class ClientProxy extends CommonProxy {

	@Override
	public void preInit(FMLPreInitializationEvent e) {
		CommonListener.registerRender();
	}
}
