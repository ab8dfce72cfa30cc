/*
 * Loads the mod once as the server, then drives the world stub with a survival and a creative
 * player to check registration, the creative tab, mining results, regrowth timing, data kept
 * across a reopen, who may place or break what, and the state mapping. JUnit makes a fresh
 * instance per test, so world and players start empty while the loaded registries stay.
 */
package me.taltetra.ores;

import static me.taltetra.ores.blocks.AbstractBreakingBlock.IsBroken;
import static org.junit.Assert.*;

import java.time.LocalDateTime;

import me.taltetra.ores.blocks.AbstractBreakingBlock;
import me.taltetra.ores.proxy.ServerProxy;
import me.taltetra.ores.registry.ModRegistry;
import me.taltetra.ores.tiles.AbstractTileEntityBreakingBlock;

import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class OresTest {
	private final BlockPos pos = new BlockPos(0, 64, 0);
	private final World world = new World();
	private final EntityPlayerMP survival = new EntityPlayerMP(), creative = new EntityPlayerMP();
	private final AbstractBreakingBlock block = ModRegistry.IronBreakingBlock;
	private final IBlockState ore = Blocks.field_150366_p.func_176223_P();
	{
		creative.field_71075_bZ.field_75098_d = true;
	}

	@BeforeClass
	public static void loadOnServer() throws Exception {
		Loader.load(Ores.class, Side.SERVER);
	}

	/**
	 * Places as the creative player so placement goes through, then lets the given miner break;
	 * returns the tile entity left behind, or null once a creative break removed it.
	 */
	private AbstractTileEntityBreakingBlock placeAndMine(EntityPlayerMP miner) {
		world.placeBlock(creative, pos, block.func_176223_P());
		world.breakBlock(miner, pos);
		return (AbstractTileEntityBreakingBlock) world.func_175625_s(pos);
	}

	/**
	 * Reads IsBroken after the ticks; a position that is empty or lacks the property cannot unbox,
	 * so callers need the block there.
	 */
	private boolean brokenAfterTicks(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			world.tick();
		return world.func_180495_p(pos).func_177229_b(IsBroken);
	}

	@Test
	public void loadsAndRegistersBlockAndItemThenTileEntity() {
		assertTrue(Ores.instance != null && Ores.proxy instanceof ServerProxy);
		assertEquals("[minecraft:iron_ore, oresmod:ironbreakingblock][oresmod:ironbreaking]", "" + ForgeRegistries.BLOCKS.entries.keySet() + ForgeRegistries.ITEMS.entries.keySet());
		// The saved id is found by the tile entity's class in TileEntity.REGISTRY, so this line
		// also checks the tile entity was registered.
		assertEquals("oresmod:ironbreakingtile", placeAndMine(survival).func_189515_b(new NBTTagCompound()).func_74779_i("id"));
	}

	@Test
	public void theBlockIsInTheOresTabWithAnIronOreIcon() {
		assertSame(Ores.getItemGroup(), block.creativeTab);
		assertEquals("ores minecraft:iron_ore", block.creativeTab.label + " " + block.creativeTab.func_78016_d().getItem().getRegistryName());
	}

	@Test
	public void survivalMiningGivesOneIngotOnceAndLeavesTheBlockBrokenInPlace() {
		placeAndMine(survival);
		world.breakBlock(survival, pos);
		IBlockState state = world.func_180495_p(pos);
		assertEquals(EnumBlockRenderType.INVISIBLE, block.func_149645_b(state));
		assertNull(block.func_180646_a(state, world, pos));
		assertEquals(1, survival.inventory.size());
		assertSame(Items.field_151042_j, survival.inventory.get(0).getItem());
	}

	@Test
	public void creativeBreakingRemovesTheBlockWithoutDrop() {
		placeAndMine(creative);
		assertNull(world.func_180495_p(pos));
		assertNull(world.func_175625_s(pos));
		assertTrue(creative.inventory.isEmpty());
	}

	@Test
	public void regrowsAtTheFirstCheckAfterTheTenSecondDeadline() {
		AbstractTileEntityBreakingBlock te = placeAndMine(survival);
		NBTTagCompound saved = te.func_189515_b(new NBTTagCompound());
		// The deadline is stored as LocalDateTime text more than nine seconds ahead, and the block
		// is still broken after 20 ticks.
		assertTrue(LocalDateTime.parse(saved.func_74779_i("time")).isAfter(LocalDateTime.now().plusSeconds(9)) && brokenAfterTicks(20));
		saved.func_74778_a("time", LocalDateTime.now().toString());
		te.func_145839_a(saved);
		// With the deadline moved to now and reloaded, the block must stay broken for 19 ticks and
		// regrow on the 20th, not on the first tick past the deadline.
		assertTrue(brokenAfterTicks(19));
		assertFalse(brokenAfterTicks(1) || te.IsBroken);
	}

	@Test
	public void aBrokenBlockKeepsItsDataWhenTheWorldIsReopened() throws Exception {
		String deadline = placeAndMine(survival).func_189515_b(new NBTTagCompound()).func_74779_i("time");
		// Reopen saves each tile entity and loads a new instance by its id, so te below is a
		// different object that must carry the same deadline.
		world.reopen();
		AbstractTileEntityBreakingBlock te = (AbstractTileEntityBreakingBlock) world.func_175625_s(pos);
		NBTTagCompound loaded = te.func_189515_b(new NBTTagCompound());
		assertTrue(loaded.func_74779_i("time").equals(deadline) && brokenAfterTicks(20));
		loaded.func_74778_a("time", LocalDateTime.now().toString());
		loaded.func_74778_a("blockname", "");
		te.func_145839_a(loaded);
		assertFalse(brokenAfterTicks(20));
	}

	@Test
	public void onlyCreativePlayersBreakOrPlaceOtherBlocksAndMobsNeither() {
		// The stub world refuses only through cancelled events, so these outcomes come from the
		// mod's listeners: a mob does nothing, survival places only the mod's block and cannot
		// break iron ore, creative does all.
		assertFalse(world.placeBlock(new Entity(), pos, block.func_176223_P()));
		assertTrue(world.placeBlock(survival, pos, block.func_176223_P()));
		assertFalse(world.breakBlock(new Entity(), pos));
		assertFalse(world.placeBlock(survival, pos, ore));
		assertTrue(world.placeBlock(creative, pos, ore));
		assertFalse(world.breakBlock(survival, pos));
		assertTrue(world.breakBlock(creative, pos));
	}

	@Test
	public void stateFollowsMetadataAndTheTileEntity() {
		// Metadata 1 means broken, 0 and 2 intact, and the broken state maps back to 1.
		assertTrue(block.func_176203_a(1).func_177229_b(IsBroken));
		assertFalse(block.func_176203_a(0).func_177229_b(IsBroken) || block.func_176203_a(2).func_177229_b(IsBroken));
		assertEquals(1, block.func_176201_c(block.func_176203_a(1)));
		placeAndMine(survival);
		// The actual state is computed from the world at pos after mining, so it must come out
		// broken while the default stays intact.
		IBlockState intact = block.func_176223_P(), broken = block.func_176221_a(intact, world, pos);
		assertTrue(block.func_149662_c(intact) && block.func_149686_d(intact) && block.func_176209_a(intact, false));
		assertFalse(block.func_149662_c(broken) || block.func_149686_d(broken) || block.func_176209_a(broken, false));
		assertEquals(BlockFaceShape.UNDEFINED, block.func_193383_a(world, broken, pos, null));
	}
}
