// Host stand-in.
package net.minecraft.inventory;

import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class InventoryHelper {
    public static void func_219961_a(World world, BlockPos pos, NonNullList<ItemStack> stacks) {
        for (ItemStack stack : stacks) {
            // Listed only; Minecraft spawns item entities.
            if (!stack.func_190926_b()) world.drops.add(stack);
        }
    }
}
