/*
 * A block model that draws each face from either an "on" or an "off" baked model. For each face it
 * reads a Direction-to-Boolean map from the block's model data under
 * TileDimensionalMaster.FACE_TEXTURE. Requests with no state or no side, and perspective handling,
 * always use the off model. The particle sprite is fixed at construction.
 */
package bratatec.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import bratatec.BrataTec;
import bratatec.blocks.tileentities.TileDimensionalMaster;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.model.ItemOverrideList;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.data.IDynamicBakedModel;
import net.minecraftforge.client.model.data.IModelData;

/**
 * Wraps an "on" and an "off" baked model and picks one per face for a placed block.
 */
public class BakeMaster implements IDynamicBakedModel {
    /**
     * Locations of the off and on block models in this mod's namespace.
     */
    public static final ResourceLocation off = new ResourceLocation(BrataTec.MODID, "block/dimensional_port_off");
    public static final ResourceLocation on = new ResourceLocation(BrataTec.MODID, "block/dimensional_port_on");
    public final IBakedModel bakeOn, bakeOff;
    public final TextureAtlasSprite particle;

    public BakeMaster(final TextureAtlasSprite particle, final IBakedModel on, final IBakedModel off) {
        this.particle = particle;
        this.bakeOn = on;
        this.bakeOff = off;
    }

    // Renders each face on or off based on the face map from TileDimensionalMaster
    @Override
    public List<BakedQuad> getQuads(BlockState state, Direction side, Random rand, IModelData extra) {
        // Quads with no side are not tied to one face, and with no state there is no placed block,
        // so neither case can be looked up in the face map.
        if (state == null || side == null) {
            return bakeOff.getQuads(state, side, rand, extra);
        }
        HashMap<Direction, Boolean> data = extra.getData(TileDimensionalMaster.FACE_TEXTURE);
        IBakedModel face = bakeOff; // Render off texture if data does not contain it
        // The map must hold an entry for all six directions; with only NORTH=true the size is 1,
        // so even the north face renders off.
        if (data != null && data.size() == Direction.values().length && data.get(side)) {
            face = bakeOn; // Render on textures when data contains it
        }
        return face.getQuads(state, side, rand, extra);
    }

    @Override
    public boolean func_177555_b() {
        return false;
    }

    @Override
    public boolean func_177556_c() {
        return false;
    }

    @Override
    public ItemCameraTransforms func_177552_f() {
        return ItemCameraTransforms.field_178357_a;
    }

    @Override
    public IBakedModel handlePerspective(ItemCameraTransforms.TransformType transform, MatrixStack mat) {
        // Held and item views take their transforms, and the model actually drawn, from the off
        // model.
        return bakeOff.handlePerspective(transform, mat);
    }

    @Override
    public boolean func_188618_c() {
        return false;
    }

    @Override
    public ItemOverrideList func_188617_f() {
        return ItemOverrideList.field_188022_a;
    }

    @Override
    public boolean func_230044_c_() {
        return true;
    }

    /**
     * Particles use the sprite given at construction, whatever state the faces are in.
     */
    @Override
    public TextureAtlasSprite func_177554_e() {
        return particle;
    }
}
