// Host stand-in.
package net.minecraftforge.client.model.data;

public enum EmptyModelData implements IModelData {
    INSTANCE;
    public <T> T getData(ModelProperty<T> prop) { return null; }
}
