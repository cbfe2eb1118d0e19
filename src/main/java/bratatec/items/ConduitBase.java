package bratatec.items;

import bratatec.BrataTec;
import bratatec.Registry;
import bratatec.blocks.DimensionalNode;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Right-clicking a DimensionalNode with this item produces a ConduitLinked item that records where
 * the node is.
 */
public class ConduitBase extends Item {
    // Used to link a node to create a ConduitLinked
    public ConduitBase() {
        super(new Item.Properties().func_200916_a(BrataTec.TAB_CONDUIT));
        setRegistryName(BrataTec.MODID, "conduit_base");
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        if (!world.func_201670_d()) { // server
            BlockPos pos = context.func_195995_a();
            BlockState state = world.func_180495_p(pos);
            if (state.func_177230_c() instanceof DimensionalNode) {
                ItemStack linked = new ItemStack(Registry.linked_conduit);
                CompoundNBT comp = linked.func_196082_o();
                // Store the node's position and dimension on the new item
                comp.func_218657_a("pos", NBTUtil.func_186859_a(pos));
                // The dimension is kept as the text of the world's key. It is never parsed back
                // here.
                comp.func_74778_a("dim", world.func_234923_W_().func_240901_a_().toString());
                // A single item is swapped for the linked one in place. From a larger stack, one
                // is removed only if the linked item fit in the inventory, so a full inventory
                // loses nothing.
                if (context.func_195996_i().func_190916_E() == 1) { // Replace the hand
                    context.func_195999_j().func_184611_a(context.func_221531_n(), linked);
                } else if (context.func_195999_j().func_191521_c(linked)) { // Add it to the player's inventory
                    context.func_195996_i().func_190918_g(1);
                }
            }
        }
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }
}
