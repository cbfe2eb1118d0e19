// Host stand-in.
package net.minecraftforge.client.model.data;

import java.util.*;

public class ModelDataMap implements IModelData {
    private final Map<ModelProperty<?>, Object> data;
    private ModelDataMap(Map<ModelProperty<?>, Object> data) { this.data = data; }

    @SuppressWarnings("unchecked")
    public <T> T getData(ModelProperty<T> prop) { return (T) data.get(prop); }

    public static class Builder {
        private final Map<ModelProperty<?>, Object> data = new HashMap<>();

        public <T> Builder withInitial(ModelProperty<T> prop, T value) {
            data.put(prop, value);
            return this;
        }

        /**
         * Shares the builder's map with each map it builds, where Forge copies it.
         */
        public ModelDataMap build() { return new ModelDataMap(data); }
    }
}
