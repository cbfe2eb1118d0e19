// Host stand-in.
package net.minecraft.block;

import java.util.*;
import java.util.stream.*;
import net.minecraft.state.*;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Object> values;

    public BlockState(Block block, Map<Property<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() { return block; }
    public boolean func_203425_a(Block other) { return block == other; }

    /**
     * Makes a new state each call and accepts any value. The game returns a shared state and
     * throws for a value the property does not allow.
     */
    public <T> BlockState func_206870_a(Property<T> property, T value) {
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(declared(property), value);
        return new BlockState(block, changed);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_177229_b(Property<T> property) { return (T) values.get(declared(property)); }

    private Property<?> declared(Property<?> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot use property " + property.getName() + " as it does not exist in " + block.getRegistryName());
        }
        return property;
    }

    // the blockstate file's variant key: "a=b,c=d", sorted by property name
    public String variant() {
        return values.entrySet().stream().map(e -> e.getKey().getName() + "=" + e.getValue()).sorted().collect(Collectors.joining(","));
    }

    public boolean equals(Object o) { return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values); }
    public int hashCode() { return Objects.hash(block, values); }
}
