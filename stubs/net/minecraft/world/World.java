// Stand-in for the game: the world, with the server's part.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class World implements IBlockAccess {
	/**
	 * Never set in this stub, so even a client load sees a server world.
	 */
	public boolean field_72995_K; // true on a client
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

	public TileEntity func_175625_s(BlockPos pos) {
		return tiles.get(pos);
	}

	public IBlockState func_180495_p(BlockPos pos) {
		// An empty position gives null here; the game returns the air state.
		return states.get(pos);
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		IBlockState old = states.put(pos, state);
		Block block = state.func_177230_c();
		if (old == null || old.func_177230_c() != block) {
			tiles.remove(pos);
			if (block instanceof ITileEntityProvider)
				setTile(pos, ((ITileEntityProvider) block).func_149915_a(this, 0));
		}
		// Always true; the game returns false when nothing changes.
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		tiles.remove(pos);
		return states.remove(pos) != null;
	}

	private void setTile(BlockPos pos, TileEntity te) {
		te.field_145850_b = this;
		te.field_174879_c = pos;
		tiles.put(pos, te);
	}

	public boolean breakBlock(Entity entity, BlockPos pos) {
		EntityPlayer player = entity instanceof EntityPlayer ? (EntityPlayer) entity : null;
		IBlockState state = states.get(pos);
		TileEntity te = tiles.get(pos);
		if (state == null || MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(state, player)))
			return false;
		Block block = state.func_177230_c();
		block.removedByPlayer(state, this, pos, player, true);
		block.func_176206_d(this, pos, state);
		if (!player.field_71075_bZ.field_75098_d)
			block.func_180657_a(this, player, pos, state, te, null);
		return true;
	}

	public boolean placeBlock(Entity entity, BlockPos pos, IBlockState state) {
		return !MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(state, entity)) && func_175656_a(pos, state);
	}

	public void tick() {
		for (TileEntity te : tiles.values())
			if (te instanceof ITickable)
				((ITickable) te).func_73660_a();
	}

	public void reopen() throws ReflectiveOperationException {
		for (Map.Entry<BlockPos, TileEntity> entry : tiles.entrySet()) {
			NBTTagCompound saved = entry.getValue().func_189515_b(new NBTTagCompound());
			TileEntity te = TileEntity.REGISTRY.get(saved.func_74779_i("id")).newInstance();
			setTile(entry.getKey(), te);
			te.func_145839_a(saved);
		}
	}
}
