// Host stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.*;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        // This overwrites any earlier name, whereas Forge throws if a name is already set.
        registryName = name;
        return (V) this;
    }

    public final V setRegistryName(String modid, String name) { return setRegistryName(new ResourceLocation(modid, name)); }
    public final ResourceLocation getRegistryName() { return registryName; }
}
