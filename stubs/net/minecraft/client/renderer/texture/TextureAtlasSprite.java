// Host stand-in.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.*;

public class TextureAtlasSprite {
    private final ResourceLocation name;
    /**
     * Holds only a name, with no atlas or UVs.
     */
    public TextureAtlasSprite(ResourceLocation name) { this.name = name; }
    public ResourceLocation getName() { return name; }
}
