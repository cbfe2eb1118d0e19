// Host stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;

public class MinecraftServer {
    public final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

    public ServerWorld func_71218_a(RegistryKey<World> key) { return worlds.get(key); }
}
