// Host stand-in.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Item extends ForgeRegistryEntry<Item> {
    private final ItemGroup group;
    public Item(Item.Properties properties) { group = properties.group; }
    public ItemGroup getGroup() { return group; }
    public String getTranslationKey() { return "item." + getRegistryName().toString().replace(':', '.'); }
    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        return ActionResult.func_226250_c_(player.func_184586_b(hand));
    }

    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    // From the block above the player's feet along its look, up to 5 blocks, no fluids
    protected static RayTraceResult func_219968_a(World world, PlayerEntity player, RayTraceContext.FluidMode fluidMode) {
        // The fluidMode argument is never read, whereas in Minecraft SOURCE_ONLY or ANY lets the
        // trace stop on fluids.
        BlockPos pos = player.pos.func_177972_a(Direction.UP);
        for (int i = 0; i < 5; i++) {
            pos = pos.func_177972_a(player.look);
            if (!world.func_180495_p(pos).func_203425_a(Blocks.field_150350_a)) return new BlockRayTraceResult(player.look.func_176734_d(), pos);
        }
        return new RayTraceResult(RayTraceResult.Type.MISS);
    }

    public static class Properties {
        private ItemGroup group;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        // the stand-in never merges stacks, so the size is not kept
        public Properties func_200917_a(int maxStackSize) { return this; }
    }
}
