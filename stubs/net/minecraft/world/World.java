// Host stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.server.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class World implements IBlockReader {
    public final boolean field_72995_K;
    private final RegistryKey<World> key;
    protected MinecraftServer server;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    // stacks dropped into the world, for the host to read
    public final List<ItemStack> drops = new ArrayList<>();

    public World(RegistryKey<World> key, boolean remote) {
        this.key = key;
        this.field_72995_K = remote;
    }

    public boolean func_201670_d() { return field_72995_K; }
    public RegistryKey<World> func_234923_W_() { return key; }
    public MinecraftServer func_73046_m() { return server; }
    public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

    // the stand-in keeps every position loaded
    public boolean func_195588_v(BlockPos pos) { return true; }

    // no renderer and no comparators to tell
    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    public void func_175666_e(BlockPos pos, Block block) {
    }

    /**
     * Always true and flags unread; Minecraft returns false for an unchanged state and uses flags
     * to notify neighbours and clients.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = func_180495_p(pos);
        states.put(pos, state);
        old.func_177230_c().func_196243_a(old, this, pos, state, false);
        Block block = state.func_177230_c();
        if (block.hasTileEntity(state) && !tiles.containsKey(pos)) setTile(pos, block.createTileEntity(state, this));
        return true;
    }

    public void setTile(BlockPos pos, TileEntity tile) {
        tile.setWorldAndPos(this, pos);
        tiles.put(pos, tile);
    }

    public void removeTile(BlockPos pos) {
        TileEntity tile = tiles.remove(pos);
        if (tile != null) tile.setRemoved();
    }
}
