// Host stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.*;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
    // a name registered twice is an error
    void register(V value);

    V getValue(ResourceLocation name);

    Collection<V> getValues();
}
