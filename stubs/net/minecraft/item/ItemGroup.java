// Host stand-in.
package net.minecraft.item;

import net.minecraft.util.text.*;

public abstract class ItemGroup {
    private final String label;
    /**
     * Joins no creative-tab list, unlike Minecraft's constructor.
     */
    public ItemGroup(String label) { this.label = label; }

    public abstract ItemStack func_78016_d();

    public ITextComponent getGroupName() { return new TranslationTextComponent("itemGroup." + label); }
}
