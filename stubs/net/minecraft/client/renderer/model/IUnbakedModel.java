// Host stand-in.
package net.minecraft.client.renderer.model;

public interface IUnbakedModel {
}
