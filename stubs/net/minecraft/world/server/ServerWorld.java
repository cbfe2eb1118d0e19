// Host stand-in.
package net.minecraft.world.server;

import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class ServerWorld extends World {
    public ServerWorld(MinecraftServer server, RegistryKey<World> key) {
        super(key, false);
        this.server = server;
        // Registers itself with the server, which Minecraft's constructor does not do.
        server.worlds.put(key, this);
    }
}
