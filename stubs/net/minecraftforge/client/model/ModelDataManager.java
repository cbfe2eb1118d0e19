// Host stand-in.
package net.minecraftforge.client.model;

import java.util.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.client.model.data.*;

public class ModelDataManager {
    private static final Map<World, Map<BlockPos, IModelData>> DATA = new HashMap<>();

    public static void requestModelDataRefresh(TileEntity tile) {
        // Takes the tile's data at once, where Forge queues the position and asks the tile when
        // rendering.
        DATA.computeIfAbsent(tile.func_145831_w(), world -> new HashMap<>()).put(tile.func_174877_v(), tile.getModelData());
    }

    // where the host's renderer reads it
    public static IModelData getModelData(World world, BlockPos pos) {
        return DATA.getOrDefault(world, Collections.emptyMap()).getOrDefault(pos, EmptyModelData.INSTANCE);
    }
}
