// Host stand-in.
package net.minecraft.item;

import net.minecraft.block.*;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    /**
     * Keeps any '/' in the path, which Minecraft turns into '.'.
     */
    public String getTranslationKey() { return "block." + block.getRegistryName().toString().replace(':', '.'); }
}
