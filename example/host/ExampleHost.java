/*
 * Starts the mod without the game and returns its baked models. load builds the mod object and
 * joins Registry to the mod event bus. It then posts the block, tile-entity type and item registry
 * events in that order, then the model registry event. Last, it copies the English language file
 * into the translation table and bakes the models. main prints what got registered, the creative
 * tab and the class of the master block's model.
 */
package host;

import bratatec.*;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.client.renderer.model.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

// The example host: does Forge's part in starting the mod, and no more.
public class ExampleHost {
    private static Map<ResourceLocation, IBakedModel> models;

    // Loads the mod once per JVM and returns its baked models: special ones by location, blocks' by name.
    public static synchronized Map<ResourceLocation, IBakedModel> load() {
        // The static field is filled once per JVM, and the method is synchronized. ModWorld.MODELS
        // and LoadTest's assertSame rely on every later call getting the identical map.
        if (models == null) {
            new BrataTec();
            IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
            // Registry joins the bus only when its EventBusSubscriber annotation names the MOD
            // bus. If the annotation is missing, getAnnotation gives null and this line throws a
            // NullPointerException.
            if (Registry.class.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD) {
                bus.register(Registry.class);
            }
            bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
            bus.post(new RegistryEvent.Register<>(TileEntityType.class, ForgeRegistries.TILE_ENTITIES));
            bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
            bus.post(new ModelRegistryEvent());
            String modid = BrataTec.class.getAnnotation(Mod.class).value();
            // Each top-level entry becomes a translation. A value that is not a JSON primitive
            // makes getAsString throw, which aborts the load and leaves models null.
            ModelLoader.readJson(modid, "lang/en_us").entrySet().forEach(e -> TranslationTextComponent.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
            models = new ModelLoader().bake();
        }
        return models;
    }

    public static void main(String[] args) {
        Map<ResourceLocation, IBakedModel> baked = load();
        ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("block " + block.getRegistryName()));
        ForgeRegistries.TILE_ENTITIES.getValues().forEach(type -> System.out.println("tile type " + type.getRegistryName()));
        ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName() + ": " + new ItemStack(item).func_200301_q().getString()));
        System.out.println("tab " + BrataTec.TAB_CONDUIT.getGroupName().getString() + ", icon " + BrataTec.TAB_CONDUIT.func_78016_d().func_77973_b().getRegistryName());
        // Throws a NullPointerException if no model was baked under the master block's registry
        // name.
        System.out.println("master model " + baked.get(Registry.dim_master.getRegistryName()).getClass().getName());
    }
}
