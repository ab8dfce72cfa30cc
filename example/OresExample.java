// The start, playing the host: loads the mod on the side its argument names (server unless "client"), then acts.
import java.util.Scanner;
import java.util.stream.Collectors;

import me.taltetra.ores.Ores;
import me.taltetra.ores.blocks.AbstractBreakingBlock;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class OresExample {
	public static void main(String[] args) throws Exception {
		// Has to come first: the registries, creative tabs and item models printed below are
		// filled while the mod loads.
		Loader.load(Ores.class, args.length > 0 && args[0].equals("client") ? Side.CLIENT : Side.SERVER);
		System.out.println(Ores.name + " " + Ores.version + " with " + Ores.proxy.getClass().getSimpleName() + "\nblocks " + ForgeRegistries.BLOCKS.entries.keySet()
				+ "\nitems " + ForgeRegistries.ITEMS.entries.keySet() + "\ntile entities " + TileEntity.REGISTRY.keySet());
		CreativeTabs.TABS.forEach(tab -> System.out.println("creative tab " + tab.label + ", icon " + tab.func_78016_d().getItem().getRegistryName()));
		ModelLoader.MODELS.forEach((item, model) -> System.out.println("item " + item.getRegistryName() + ", model " + model));
		System.out.println("actions, a line each: survival|creative|mob place BLOCK X Y Z, survival|creative|mob break X Y Z, wait SECONDS, reopen");
		World world = new World();
		EntityPlayerMP survival = new EntityPlayerMP(), creative = new EntityPlayerMP();
		// Only the second player is creative; World.breakBlock runs the block's harvest step just
		// for a player who is not, so only survival breaks reach it.
		creative.field_71075_bZ.field_75098_d = true;
		// Every parsed place or break overwrites this, so after wait or reopen the report below
		// shows the last position acted on, starting at the origin.
		BlockPos pos = new BlockPos(0, 0, 0);
		for (Scanner in = new Scanner(System.in), line; in.hasNextLine(); ) {
			// A scanner per input line keeps tokens from running into the next line; blank lines
			// are skipped.
			if (!(line = new Scanner(in.nextLine())).hasNext())
				continue;
			String word = line.next();
			try {
				// Twenty ticks per second with a 50 ms sleep after each: wait 3 runs 60 ticks over
				// about three seconds.
				if (word.equals("wait"))
					for (int tick = line.nextInt() * 20; tick > 0; tick--, Thread.sleep(50))
						world.tick();
				else if (word.equals("reopen"))
					world.reopen();
				else {
					// Any first word other than survival or creative, mob included, becomes a
					// plain entity that is not a player.
					Entity actor = word.equals("survival") ? survival : word.equals("creative") ? creative : new Entity();
					String action = line.next();
					// An unknown name gives null, so that place is rejected below like an unknown
					// action.
					Block block = action.equals("place") ? Block.func_149684_b(line.next()) : null;
					pos = new BlockPos(line.nextInt(), line.nextInt(), line.nextInt());
					if (block == null && !action.equals("break"))
						throw new IllegalArgumentException();
					// A false result prints cancelled: an event listener cancelled the action, or
					// a break found the position empty.
					System.out.print((block == null ? world.breakBlock(actor, pos) : world.placeBlock(actor, pos, block.func_176223_P())) ? "done; " : "cancelled; ");
				}
			} catch (RuntimeException e) {
				// Missing tokens, bad numbers and any runtime exception from acting end here, and
				// the world report is skipped.
				System.out.println("not understood");
				continue;
			}
			IBlockState state = world.func_180495_p(pos);
			// Boolean.TRUE.equals avoids unboxing null when the state lacks IsBroken, as iron ore
			// does here.
			System.out.println((state == null ? "air" : state.func_177230_c().getRegistryName() + (Boolean.TRUE.equals(state.func_177229_b(AbstractBreakingBlock.IsBroken)) ? " broken" : "")
					+ ", renders " + state.func_177230_c().func_149645_b(state) + (state.func_177230_c().func_180646_a(state, world, pos) == null ? ", no" : ", a") + " collision box")
					+ "; survival holds " + survival.inventory.stream().map(stack -> stack.getItem().getRegistryName()).collect(Collectors.toList()));
		}
	}
}
