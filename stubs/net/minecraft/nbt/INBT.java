// Host stand-in.
package net.minecraft.nbt;

public interface INBT {
    // the tag's type id
    byte getId();
}
