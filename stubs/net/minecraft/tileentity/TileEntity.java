// Stand-in for the game.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	public static final Map<String, Class<? extends TileEntity>> REGISTRY = new HashMap<>();
	public World field_145850_b;
	public BlockPos field_174879_c;

	// the world saves all when left
	public void func_70296_d() {
	}

	public void func_145839_a(NBTTagCompound compound) {
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		// fails if the class is not registered
		compound.func_74778_a("id", REGISTRY.keySet().stream().filter(id -> REGISTRY.get(id) == getClass()).findFirst().get());
		return compound;
	}
}
