// Host stand-in.
package net.minecraftforge.client.model;

import java.util.*;
import net.minecraft.util.*;

public class ModelLoaderRegistry {
    private static final Map<ResourceLocation, IModelLoader<?>> LOADERS = new HashMap<>();

    /**
     * Unlike Forge, does not add the loader as a reload listener.
     */
    public static void registerLoader(ResourceLocation name, IModelLoader<?> loader) { LOADERS.put(name, loader); }
    public static IModelLoader<?> getLoader(ResourceLocation name) { return LOADERS.get(name); }
}
