// Host stand-in.
package net.minecraftforge.client.model;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import java.util.function.*;
import com.google.gson.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.model.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.util.*;
import net.minecraftforge.client.model.geometry.*;
import net.minecraftforge.registries.*;

public class ModelLoader extends ModelBakery {
    private static final Set<ResourceLocation> SPECIAL_MODELS = new LinkedHashSet<>();

    // the sprite getter: a texture needs assets/<ns>/textures/<path>.png
    private final Function<RenderMaterial, TextureAtlasSprite> sprites = material -> {
        ResourceLocation texture = material.getTexture();
        // Minecraft falls back to the missing-texture sprite; here a missing file throws.
        if (ModelLoader.class.getResource("/assets/" + texture.getNamespace() + "/textures/" + texture.getPath() + ".png") == null) {
            throw new IllegalStateException("missing texture " + texture);
        }
        return new TextureAtlasSprite(texture);
    };
    public static void addSpecialModel(ResourceLocation location) { SPECIAL_MODELS.add(location); }

    // The host's bake step: each special model by its location, then each registered block's
    // model for its default state by the block's name.
    public Map<ResourceLocation, IBakedModel> bake() {
        Map<ResourceLocation, IBakedModel> baked = new LinkedHashMap<>();
        for (ResourceLocation location : SPECIAL_MODELS) baked.put(location, getBakedModel(location, null, sprites));
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            ResourceLocation name = block.getRegistryName();
            JsonObject variants = readJson(name.getNamespace(), "blockstates/" + name.getPath()).getAsJsonObject("variants");
            String model = variants.getAsJsonObject(block.func_176223_P().variant()).get("model").getAsString();
            baked.put(name, getBakedModel(new ResourceLocation(model), null, sprites));
        }
        return baked;
    }

    // A model naming a loader goes through it; any other gets one quad per face with its "all"
    // texture, else its first.
    public IBakedModel getBakedModel(ResourceLocation location, IModelTransform transform, Function<RenderMaterial, TextureAtlasSprite> spriteGetter) {
        JsonObject json = readJson(location.getNamespace(), "models/" + location.getPath());
        if (json.has("loader")) {
            // The loader gets a null deserialization context, where Forge passes Gson's.
            IModelGeometry<?> geometry = ModelLoaderRegistry.getLoader(new ResourceLocation(json.get("loader").getAsString())).read(null, json);
            geometry.getTextures(null, null, new HashSet<>()).forEach(spriteGetter::apply);
            return geometry.bake(null, this, spriteGetter, transform, ItemOverrideList.field_188022_a, location);
        }
        JsonObject textures = json.getAsJsonObject("textures");
        JsonElement texture = textures.has("all") ? textures.get("all") : textures.entrySet().iterator().next().getValue();
        TextureAtlasSprite sprite = spriteGetter.apply(new RenderMaterial(new ResourceLocation(texture.getAsString())));
        // Elements and parent models are ignored; Minecraft bakes each element's faces from the
        // resolved parent chain.
        return new IBakedModel() {
            public List<BakedQuad> func_200117_a(BlockState state, Direction side, Random rand) {
                // A null side gives no quads here, whereas Minecraft returns the model's unculled
                // quads for it.
                return side == null ? Collections.emptyList() : Collections.singletonList(new BakedQuad(side, sprite));
            }

            public TextureAtlasSprite func_177554_e() { return sprite; }
        };
    }

    // assets/<namespace>/<path>.json on the class path; a missing file is an error
    public static JsonObject readJson(String namespace, String path) {
        String file = "/assets/" + namespace + "/" + path + ".json";
        try (Reader reader = new InputStreamReader(Objects.requireNonNull(ModelLoader.class.getResourceAsStream(file), file), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
