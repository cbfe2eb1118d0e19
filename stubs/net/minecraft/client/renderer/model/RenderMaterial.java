// Host stand-in.
package net.minecraft.client.renderer.model;

import net.minecraft.util.*;

public class RenderMaterial {
    private final ResourceLocation texture;
    /**
     * Holds only the texture, whereas the game's material also names its atlas.
     */
    public RenderMaterial(ResourceLocation texture) { this.texture = texture; }
    public ResourceLocation getTexture() { return texture; }
}
