// Host stand-in.
package net.minecraft.util.math;

import java.util.*;
import net.minecraft.util.*;

public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    public BlockPos func_177972_a(Direction side) { return new BlockPos(x + side.x, y + side.y, z + side.z); }
    public String func_229422_x_() { return x + ", " + y + ", " + z; }
    public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z; }
    /**
     * Not Minecraft's hash formula, so hash order can differ.
     */
    public int hashCode() { return Objects.hash(x, y, z); }
}
