// Host stand-in.
package net.minecraft.tileentity;

import net.minecraft.block.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.play.server.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.client.model.data.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

public class TileEntity {
    private final TileEntityType<?> type;
    public World field_145850_b;
    private BlockPos pos;
    private boolean removed;
    public TileEntity(TileEntityType<?> type) { this.type = type; }

    public void setWorldAndPos(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.pos = pos;
    }

    public void setRemoved() { removed = true; }
    public World func_145831_w() { return field_145850_b; }
    public BlockPos func_174877_v() { return pos; }
    /**
     * Reads the world on every call, where Minecraft caches the state.
     */
    public BlockState func_195044_w() { return field_145850_b.func_180495_p(pos); }

    // markDirty: the stand-in keeps no chunks to save
    public void func_70296_d() {
    }

    public boolean func_145837_r() { return removed; }

    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        pos = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }

    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        // A type with no registry name is written as "null" here, where Minecraft throws.
        nbt.func_74778_a("id", String.valueOf(type.getRegistryName()));
        nbt.func_74768_a("x", pos.func_177958_n());
        nbt.func_74768_a("y", pos.func_177956_o());
        nbt.func_74768_a("z", pos.func_177952_p());
        return nbt;
    }

    /**
     * Goes through the overridable write method, so a subclass's extra data joins the tag;
     * Minecraft writes only the id and position.
     */
    public CompoundNBT func_189517_E_() { return func_189515_b(new CompoundNBT()); }
    public SUpdateTileEntityPacket func_189518_D_() { return null; }

    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
    }

    public void handleUpdateTag(BlockState state, CompoundNBT tag) { func_230337_a_(state, tag); }
    public IModelData getModelData() { return EmptyModelData.INSTANCE; }
    /**
     * Always empty here; Minecraft consults attached capabilities.
     */
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
}
