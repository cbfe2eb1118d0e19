/*
 * Ignores the JSON contents and the deserialization context, returning a new MasterModelGeometry
 * on every read; the resource-manager reload hook does nothing.
 */
package bratatec.render;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import net.minecraft.resources.IResourceManager;
import net.minecraftforge.client.model.IModelLoader;

public class MasterModelLoader implements IModelLoader<MasterModelGeometry> {

    @Override
    public void func_195410_a(IResourceManager resourceManager) {
    }

    @Override
    public MasterModelGeometry read(JsonDeserializationContext deserializationContext, JsonObject modelContents) {
        return new MasterModelGeometry();
    }
}
