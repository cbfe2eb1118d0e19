// Host stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
    private final Map<String, Object> values = new HashMap<>();

    public byte getId() { return 10; }
    public boolean func_74764_b(String key) { return values.containsKey(key); }
    public void func_218657_a(String key, INBT value) { values.put(key, value); }
    public void func_74778_a(String key, String value) { values.put(key, value); }
    public void func_74768_a(String key, int value) { values.put(key, value); }
    public void func_74774_a(String key, byte value) { values.put(key, value); }

    public int func_74762_e(String key) {
        Object value = values.get(key);
        // Only a stored int is read; Minecraft's getInt also accepts any other numeric tag, such
        // as a byte.
        return value instanceof Integer ? (Integer) value : 0;
    }

    public byte func_74771_c(String key) {
        Object value = values.get(key);
        return value instanceof Byte ? (Byte) value : (byte) 0;
    }

    public String func_74779_i(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public CompoundNBT func_74775_l(String key) {
        Object value = values.get(key);
        return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
    }

    // a new empty list when absent or of another element type
    public ListNBT func_150295_c(String key, int type) {
        Object value = values.get(key);
        if (value instanceof ListNBT && (((ListNBT) value).isEmpty() || ((ListNBT) value).get(0).getId() == type)) return (ListNBT) value;
        return new ListNBT();
    }
}
