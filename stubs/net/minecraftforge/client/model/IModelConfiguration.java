// Host stand-in.
package net.minecraftforge.client.model;

public interface IModelConfiguration {
}
