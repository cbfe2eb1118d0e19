// Host stand-in.
package net.minecraftforge.client.model.data;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.model.*;
import net.minecraft.util.*;

public interface IDynamicBakedModel extends IBakedModel {
    default List<BakedQuad> func_200117_a(BlockState state, Direction side, Random rand) {
        return getQuads(state, side, rand, EmptyModelData.INSTANCE);
    }

    List<BakedQuad> getQuads(BlockState state, Direction side, Random rand, IModelData extraData);
}
