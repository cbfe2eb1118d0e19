// Host stand-in.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
    public static final ItemCameraTransforms field_178357_a = new ItemCameraTransforms();

    /**
     * Two of the game's transform types only.
     */
    public enum TransformType { NONE, GUI }
}
