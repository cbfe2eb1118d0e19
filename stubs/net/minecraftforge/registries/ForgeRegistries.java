// Host stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new Simple<>();
    public static final IForgeRegistry<Item> ITEMS = new Simple<>();
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new Simple<>();

    private static class Simple<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
        private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

        public void register(V value) {
            // A null registry name is accepted here, where Forge rejects it with an exception.
            if (entries.putIfAbsent(value.getRegistryName(), value) != null) {
                throw new IllegalStateException("registered twice: " + value.getRegistryName());
            }
        }

        public V getValue(ResourceLocation name) { return entries.get(name); }
        public Collection<V> getValues() { return entries.values(); }
    }
}
