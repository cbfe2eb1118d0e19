// Host stand-in.
package net.minecraft.item;

import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraftforge.registries.*;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
    private final Item item;
    private int count;
    private CompoundNBT tag;
    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean func_190926_b() { return item == null || count <= 0; }
    public Item func_77973_b() { return item; }
    public int func_190916_E() { return count; }
    public void func_190918_g(int amount) { count -= amount; }
    public boolean func_77942_o() { return tag != null; }
    public CompoundNBT func_77978_p() { return tag; }

    public CompoundNBT func_196082_o() {
        if (tag == null) tag = new CompoundNBT();
        return tag;
    }

    // the anvil's part: a custom name in the display tag
    public void func_200302_a(ITextComponent name) {
        CompoundNBT display = func_196082_o().func_74775_l("display");
        // Stored as plain text; Minecraft stores the name as component JSON, and a null name
        // removes it.
        display.func_74778_a("Name", name.getString());
        tag.func_218657_a("display", display);
    }

    public boolean func_82837_s() { return tag != null && tag.func_74775_l("display").func_74764_b("Name"); }

    public ITextComponent func_200301_q() {
        if (func_82837_s()) return new StringTextComponent(tag.func_74775_l("display").func_74779_i("Name"));
        return new TranslationTextComponent(item.getTranslationKey());
    }

    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        nbt.func_74778_a("id", item.getRegistryName().toString());
        nbt.func_74774_a("Count", (byte) count);
        if (tag != null) nbt.func_218657_a("tag", tag);
        return nbt;
    }

    public static ItemStack func_199557_a(CompoundNBT nbt) {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74771_c("Count"));
        if (nbt.func_74764_b("tag")) stack.tag = nbt.func_74775_l("tag");
        return stack;
    }
}
