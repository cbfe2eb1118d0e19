// Host stand-in.
package net.minecraft.state;

import java.util.*;
import net.minecraft.block.*;

public class StateContainer<O, S> {
    private final S base;
    private StateContainer(S base) { this.base = base; }
    public S func_177621_b() { return base; }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<Property<?>, Object> values = new HashMap<>();

        public Builder(O owner) { this.owner = owner; }

        public Builder<O, S> func_206894_a(Property<?>... properties) {
            for (Property<?> property : properties) values.put(property, property.values.get(0));
            return this;
        }

        /**
         * Only the base state is built; Minecraft builds one state per combination of property
         * values.
         */
        @SuppressWarnings("unchecked")
        public StateContainer<O, S> build() { return new StateContainer<>((S) new BlockState((Block) owner, values)); }
    }
}
