// Host stand-in.
package net.minecraft.util;

import java.util.*;
import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
    private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
    private final ResourceLocation location;
    private RegistryKey(ResourceLocation location) { this.location = location; }

    // one interned key per (registry, location), so keys compare with ==
    @SuppressWarnings("unchecked")
    public static synchronized <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
        return (RegistryKey<T>) KEYS.computeIfAbsent(registry.location + " " + location, k -> new RegistryKey<>(location));
    }

    // the key of a registry itself
    public static <T> RegistryKey<Registry<T>> root(ResourceLocation location) { return new RegistryKey<>(location); }
    public ResourceLocation func_240901_a_() { return location; }
}
