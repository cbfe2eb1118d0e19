// Host stand-in.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.texture.*;
import net.minecraft.util.*;

public class BakedQuad {
    private final Direction face;
    private final TextureAtlasSprite sprite;

    /**
     * Holds only face and sprite; Minecraft's quad also carries vertex data and a tint index.
     */
    public BakedQuad(Direction face, TextureAtlasSprite sprite) {
        this.face = face;
        this.sprite = sprite;
    }

    public Direction getFace() { return face; }
    public TextureAtlasSprite getSprite() { return sprite; }
}
