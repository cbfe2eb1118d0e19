// Host stand-in.
package net.minecraftforge.client.model;

import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraftforge.client.model.geometry.*;

public interface IModelLoader<T extends IModelGeometry<T>> {
    void func_195410_a(IResourceManager resourceManager);

    T read(JsonDeserializationContext deserializationContext, JsonObject modelContents);
}
