// Host stand-in.
package net.minecraft.inventory;

import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.common.util.*;

public class ItemStackHelper {
    // the non-empty stacks, each with its Slot, in an Items list
    public static CompoundNBT func_191282_a(CompoundNBT nbt, NonNullList<ItemStack> stacks) {
        ListNBT items = new ListNBT();
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).func_190926_b()) {
                CompoundNBT item = new CompoundNBT();
                item.func_74774_a("Slot", (byte) i);
                items.add(stacks.get(i).func_77955_b(item));
            }
        }
        nbt.func_218657_a("Items", items);
        return nbt;
    }

    public static void func_191283_b(CompoundNBT nbt, NonNullList<ItemStack> stacks) {
        for (INBT tag : nbt.func_150295_c("Items", Constants.NBT.TAG_COMPOUND)) {
            int slot = ((CompoundNBT) tag).func_74771_c("Slot") & 255;
            if (slot < stacks.size()) stacks.set(slot, ItemStack.func_199557_a((CompoundNBT) tag));
        }
    }
}
