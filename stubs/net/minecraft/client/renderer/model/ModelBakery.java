// Host stand-in.
package net.minecraft.client.renderer.model;

import java.util.function.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.util.*;

public abstract class ModelBakery {
    /**
     * Abstract in this stub; Forge's ModelBakery implements it.
     */
    public abstract IBakedModel getBakedModel(ResourceLocation location, IModelTransform transform, Function<RenderMaterial, TextureAtlasSprite> spriteGetter);
}
