/*
 * A block that stays in place when a non-creative player breaks it and switches to a broken state
 * instead of disappearing. The broken flag lives in the block's tile entity, and the actual state
 * is rebuilt from that flag. Shape, opacity, rendering and hit queries all read the IsBroken
 * property, so a broken block becomes invisible and non-solid. Harvesting hands the player the
 * drop stack once, and players with the field_75098_d capability get a world call on the position
 * instead.
 */
package me.taltetra.ores.blocks;

import javax.annotation.Nullable;

import me.taltetra.ores.tiles.AbstractTileEntityBreakingBlock;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class AbstractBreakingBlock extends Block implements ITileEntityProvider {
    /**
     * Set once from the constructor; IronBreakingBlock passes 10.
     */
    public final int TimeInSeconds;

    public static final PropertyBool IsBroken = PropertyBool.func_177716_a("isbroken");
    /**
     * Stack given to the player on a harvest that goes through. When it is null, nothing is given.
     */
    private ItemStack drop;

    public AbstractBreakingBlock(Material materialIn, ItemStack drop, int TimeInSeconds) {
        super(materialIn);
        this.drop = drop;
        // The default state starts unbroken, so a freshly placed block is solid and visible.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(IsBroken, false));
        this.TimeInSeconds = TimeInSeconds;
    }

    /**
     * Encodes broken as 1 and unbroken as 2. The decoder below treats every value other than 1,
     * including 0 and 2, as unbroken, so both states round-trip.
     */
    public int func_176201_c(IBlockState state) {
        if (state.func_177229_b(IsBroken))
            return 1;
        return 2;
    }

    public IBlockState func_176203_a(int meta) {
        if (meta == 1)
            return this.field_176227_L.func_177621_b().func_177226_a(IsBroken, true);
        return this.field_176227_L.func_177621_b().func_177226_a(IsBroken, false);
    }

    /**
     * Replaces the stored property with the tile entity's IsBroken field, so the tile entity, not
     * metadata, decides the state. This assumes a tile entity exists at pos.
     */
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return state.func_177226_a(IsBroken, getTE(world, pos).IsBroken);
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, IsBroken);
    }

    @Override
    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
        super.func_176206_d(worldIn, pos, state);
    }

    /**
     * Does nothing once the block is broken, so the drop is given at most once. It acts only for
     * an EntityPlayerMP while world.field_72995_K is false. A player with field_75098_d set gets
     * func_175698_g on the position, and the code then still fetches the tile entity and flags it
     * broken. The drop is given in both cases.
     */
    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
        if(state.func_177229_b(IsBroken)) return;
        if (!world.field_72995_K && player instanceof EntityPlayerMP) {
            if (player.field_71075_bZ.field_75098_d) {
                world.func_175698_g(pos);
            }
            getTE(world, pos).SetBroken();
            if (drop != null)
                player.func_191521_c(drop.func_77946_l());
        }
    }
    /**
     * Every path returns true. A non-creative EntityPlayerMP leaves the block in place with its
     * tile entity flagged broken, while a player with field_75098_d set gets func_175698_g on the
     * position instead. Any other caller changes nothing here.
     */
    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
        if (!world.field_72995_K && player instanceof EntityPlayerMP) {
            if (player.field_71075_bZ.field_75098_d) {
                world.func_175698_g(pos);
				return true;
            }
            getTE(world, pos).SetBroken();
            return true;
		}
		return true;
    }

    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        // A broken block returns field_185506_k instead of the superclass box.
        return !blockState.func_177229_b(IsBroken) ? super.func_180646_a(blockState, worldIn, pos) : field_185506_k;
    }
    public boolean func_176214_u(IBlockState state) {
        return false;
    }

    /**
     * This and the two flag queries that follow report the unbroken state, so they return false
     * for a broken block and true for an intact one.
     */
    public boolean func_149662_c(IBlockState state) {
        return !state.func_177229_b(IsBroken);
    }

    public boolean func_149686_d(IBlockState state) {
        return !state.func_177229_b(IsBroken);
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // A broken block reports UNDEFINED on every face; an intact one keeps the superclass
        // shape.
        return !state.func_177229_b(IsBroken) ? super.func_193383_a(worldIn, state, pos, face) : BlockFaceShape.UNDEFINED;
    }

    public EnumBlockRenderType func_149645_b(IBlockState state) {
        // INVISIBLE hides a broken block while it still occupies the position.
        return !state.func_177229_b(IsBroken) ? EnumBlockRenderType.MODEL : EnumBlockRenderType.INVISIBLE;
    }

    public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) {
        return !state.func_177229_b(IsBroken);
    }

    /**
     * An empty override, so whatever the superclass does at this point is skipped.
     */
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
    }


    /**
     * Casts whatever tile entity sits at pos. Every caller uses the result at once, so this relies
     * on func_149915_a having created one.
     */
    private AbstractTileEntityBreakingBlock getTE(IBlockAccess world, BlockPos pos) {
        return (AbstractTileEntityBreakingBlock) world.func_175625_s(pos);
    }

    @Nullable
    public TileEntity func_149915_a(World worldIn, int meta) {
        // Each placed block gets a tile entity tied to this block, which holds the broken flag.
        return new AbstractTileEntityBreakingBlock(this);
    }
}
