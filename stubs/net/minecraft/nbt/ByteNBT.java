// Host stand-in.
package net.minecraft.nbt;

public class ByteNBT implements INBT {
    private final byte value;
    private ByteNBT(byte value) { this.value = value; }
    /**
     * Gives a new tag on each call, where Minecraft returns shared instances.
     */
    public static ByteNBT func_229672_a_(boolean value) { return new ByteNBT((byte) (value ? 1 : 0)); }
    public byte func_150290_f() { return value; }
    public byte getId() { return 1; }
}
