// Stand-in for Forge.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
	private final IBlockState state;
	private final Entity entity;

	/**
	 * Holds only state and entity; Forge's block events also carry world and position.
	 */
	public BlockEvent(IBlockState state, Entity entity) {
		this.state = state;
		this.entity = entity;
	}

	public IBlockState getState() {
		return state;
	}

	public Entity getEntity() {
		return entity;
	}

	public static class BreakEvent extends BlockEvent {
		public BreakEvent(IBlockState state, EntityPlayer player) {
			super(state, player);
		}

		public EntityPlayer getPlayer() {
			return (EntityPlayer) getEntity();
		}
	}

	public static class EntityPlaceEvent extends BlockEvent {
		public EntityPlaceEvent(IBlockState state, Entity entity) {
			super(state, entity);
		}
	}
}
