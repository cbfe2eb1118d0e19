// Host stand-in.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public class PlayerEntity {
    public final World world;
    // slot 0 is the main hand
    public final NonNullList<ItemStack> inventory = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    private ItemStack offHand = ItemStack.field_190927_a;
    public final List<ITextComponent> chat = new ArrayList<>();
    public boolean crouching;
    public BlockPos pos = new BlockPos(0, 64, 0);
    public Direction look = Direction.NORTH;
    public PlayerEntity(World world) { this.world = world; }
    /**
     * The main hand is slot 0 here, whereas the game uses the selected hotbar slot.
     */
    public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? inventory.get(0) : offHand; }

    public void func_184611_a(Hand hand, ItemStack stack) {
        if (hand == Hand.MAIN_HAND) {
            inventory.set(0, stack);
        } else {
            offHand = stack;
        }
    }

    public boolean func_213453_ef() { return crouching; }
    public void func_145747_a(ITextComponent text, UUID sender) { chat.add(text); }

    // into the first empty slot; false when none
    public boolean func_191521_c(ItemStack stack) {
        // Does no merging into matching stacks and no partial fit, unlike the game's inventory.
        for (int i = 0; i < inventory.size() && !stack.func_190926_b(); i++) {
            if (inventory.get(i).func_190926_b()) {
                inventory.set(i, stack);
                return true;
            }
        }
        return false;
    }

    public void func_71019_a(ItemStack stack, boolean traceItem) {
        if (!stack.func_190926_b()) world.drops.add(stack);
    }
}
