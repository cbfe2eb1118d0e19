// Host stand-in.
package net.minecraft.util.math;

import net.minecraft.util.*;

public class BlockRayTraceResult extends RayTraceResult {
    private final Direction face;
    private final BlockPos pos;

    /**
     * Carries no hit vector or inside flag, unlike Minecraft's result.
     */
    public BlockRayTraceResult(Direction face, BlockPos pos) {
        super(Type.BLOCK);
        this.face = face;
        this.pos = pos;
    }

    public Direction func_216354_b() { return face; }
    public BlockPos func_216350_a() { return pos; }
}
