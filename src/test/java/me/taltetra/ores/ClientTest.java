/*
 * Loads the mod as the client and checks that the client proxy was chosen, that the breaking item
 * got its inventory model, and that the block's blockstate JSON names both IsBroken variants and
 * the inventory one.
 */
package me.taltetra.ores;

import static org.junit.Assert.*;

import java.util.Scanner;

import me.taltetra.ores.proxy.ClientProxy;
import me.taltetra.ores.registry.ModRegistry;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class ClientTest {
	@Test
	public void loadsOnClientWithTheItemModelAndItsVariants() throws Exception {
		Loader.load(Ores.class, Side.CLIENT);
		assertTrue(Ores.proxy instanceof ClientProxy);
		assertEquals("oresmod:ironbreakingblock#inventory", ModelLoader.MODELS.get(ModRegistry.IronBreaking).toString());
		// The \A delimiter makes next() return the whole resource as one token.
		String states = new Scanner(getClass().getResourceAsStream("/assets/oresmod/blockstates/ironbreakingblock.json")).useDelimiter("\\A").next();
		for (String variant : new String[] {"isbroken=false", "isbroken=true", "inventory"})
			assertTrue(variant, states.contains('"' + variant + '"'));
	}
}
