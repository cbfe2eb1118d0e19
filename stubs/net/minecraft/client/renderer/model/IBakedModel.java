// Host stand-in.
package net.minecraft.client.renderer.model;

import java.util.*;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.util.*;
import net.minecraftforge.client.model.data.*;

public interface IBakedModel {
    List<BakedQuad> func_200117_a(BlockState state, Direction side, Random rand);

    TextureAtlasSprite func_177554_e();

    default boolean func_177555_b() { return true; }
    default boolean func_177556_c() { return false; }
    default boolean func_230044_c_() { return true; }
    default boolean func_188618_c() { return false; }
    default ItemCameraTransforms func_177552_f() { return ItemCameraTransforms.field_178357_a; }
    default ItemOverrideList func_188617_f() { return ItemOverrideList.field_188022_a; }

    default List<BakedQuad> getQuads(BlockState state, Direction side, Random rand, IModelData extraData) { return func_200117_a(state, side, rand); }
    /**
     * Returns the model and ignores the matrix, whereas Forge's default applies the model's camera
     * transform for that perspective.
     */
    default IBakedModel handlePerspective(ItemCameraTransforms.TransformType type, MatrixStack mat) { return this; }
}
