// Host stand-in.
package net.minecraft.nbt;

import java.util.*;

/**
 * Takes mixed tag types, which Minecraft's list rejects.
 */
public class ListNBT extends ArrayList<INBT> implements INBT {
    public byte getId() { return 9; }
}
