/*
 * Turns a linked conduit back into a plain one and shows its stored link in the tooltip. Use only
 * acts on the server while the player sneaks, and only when a ray trace from the player hits
 * nothing, in which case the held stack is replaced by a new base conduit. The tooltip reads the
 * "pos" and "dim" tags that ConduitBase writes.
 */
package bratatec.items;

import bratatec.BrataTec;
import bratatec.Registry;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Carries the node position and dimension written by ConduitBase.
 * Sneak-using it into empty air turns it back into a plain base conduit.
 */
public class ConduitLinked extends Item {
    // Used to locate a node
    public ConduitLinked() {
        super(new Item.Properties().func_200917_a(1));
        setRegistryName(BrataTec.MODID, "linked_conduit");
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        if (!world.func_201670_d() && player.func_213453_ef()) { // server && sneaking
            // FluidMode.ANY makes fluid surfaces count as hits, so sneak-using while aiming at
            // water does not unlink.
            RayTraceResult result = func_219968_a(world, player, RayTraceContext.FluidMode.ANY);
            if (result.func_216346_c() == RayTraceResult.Type.MISS) { // Miss
                // A fresh stack carries none of the old tags, so the stored position and dimension
                // are dropped here.
                player.func_184611_a(hand, new ItemStack(Registry.conduit_base));
                // Reads the hand again so the result is the new base conduit, not the linked stack
                // passed in.
                return ActionResult.func_226248_a_(player.func_184586_b(hand));
            }
        }
        // Client side, not sneaking, or a hit block or entity all end here with the held stack
        // unchanged.
        return ActionResult.func_226250_c_(player.func_184586_b(hand));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack item, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
        if (item.func_77942_o()) {
            CompoundNBT comp = item.func_77978_p();
            // Both keys are needed; a stack with only one of them shows no link lines.
            if (comp.func_74764_b("pos") && comp.func_74764_b("dim")) {
                list.add(new StringTextComponent(NBTUtil.func_186861_c(comp.func_74775_l("pos")).func_229422_x_()).func_240699_a_(TextFormatting.GRAY));
                list.add(new StringTextComponent(comp.func_74779_i("dim")).func_240699_a_(TextFormatting.GRAY));
            }
        }
    }
}
