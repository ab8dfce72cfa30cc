/*
 * Tracks a block that has been broken and puts it back after a delay measured by the wall clock.
 * SetBroken stores a deadline and marks the block's state broken. The periodic override checks
 * that deadline on every 20th call and then clears the broken state. blockName, IsBroken and the
 * deadline are saved under "blockname", "isbroken" and "time"; "time" exists only while broken,
 * and reading expects it whenever "isbroken" is true.
 */
package me.taltetra.ores.tiles;

import java.time.LocalDateTime;

import me.taltetra.ores.blocks.AbstractBreakingBlock;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

public class AbstractTileEntityBreakingBlock extends TileEntity implements ITickable {

    public boolean IsBroken = false;
    int timer = 0;
    public String blockName;
    private LocalDateTime time;

    public AbstractTileEntityBreakingBlock() {

    }

    public AbstractTileEntityBreakingBlock(Block block) {
        this.blockName = block.getRegistryName().toString();
    }

    public void SetBroken() {
        // The deadline is now plus the TimeInSeconds of the block at this position, so that block
        // must be an AbstractBreakingBlock or the cast fails; for example, 30 seconds gives now
        // plus 30 seconds.
        this.time = LocalDateTime.now().plusSeconds(((AbstractBreakingBlock) field_145850_b.func_180495_p(field_174879_c).func_177230_c()).TimeInSeconds);
        IsBroken = true;
        // The state comes from blockName's default state, so any other properties return to their
        // defaults.
        field_145850_b.func_175656_a(field_174879_c, Block.func_149684_b(this.blockName).func_176223_P().func_177226_a(AbstractBreakingBlock.IsBroken, true));
        func_70296_d();
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);

        String name = compound.func_74779_i("blockname");
        // A missing or empty name keeps whatever blockName the constructor set.
        if (name != null && !name.isEmpty()) {
            blockName = name;
        }

        IsBroken = compound.func_74767_n("isbroken");
        if (IsBroken) {
            // Parses the ISO text written by toString when saving.
            time = LocalDateTime.parse(compound.func_74779_i("time"));
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {

        compound.func_74778_a("blockname", blockName);
        compound.func_74757_a("isbroken", IsBroken);

        if(IsBroken) {
            compound.func_74778_a("time", time.toString());
        }

        return super.func_189515_b(compound);
    }

    @Override
    public void func_73660_a() {
        if (!field_145850_b.field_72995_K) {
            if (!IsBroken) {
                return;
            }
            // Counts calls; the deadline check runs on every 20th call, for example calls 20, 40
            // and so on, after which the count starts again from zero.
            timer++;
            if (timer % 20 == 0) {
                timer = 0;

                if (time.isBefore(LocalDateTime.now())) {
                    // Without a name nothing is restored and IsBroken stays true, so the check
                    // repeats every 20 calls.
                    if (this.blockName != null && !blockName.isEmpty()) {

                        Block block = Block.func_149684_b(this.blockName);
                        field_145850_b.func_175656_a(field_174879_c, block.func_176223_P());
                        IsBroken = false;
                        field_145850_b.func_175656_a(field_174879_c, block.func_176223_P().func_177226_a(AbstractBreakingBlock.IsBroken, false));
                        func_70296_d();
                    }
                }

            }
        }
    }
}
