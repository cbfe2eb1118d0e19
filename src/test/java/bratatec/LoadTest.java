/*
 * Checks what the example host leaves behind once the mod is loaded. That covers the registry
 * entries for both blocks, their tile types and the items, and the creative tab's icon and
 * members. It also covers the registered model loader, the baked master model and the translations
 * read from the language file.
 */
package bratatec;

import static org.junit.jupiter.api.Assertions.*;

import bratatec.blocks.tileentities.*;
import bratatec.items.*;
import bratatec.render.*;
import host.*;

import java.util.*;
import java.util.stream.*;

import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.client.model.data.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class LoadTest extends ModWorld {
    static ResourceLocation name(String path) { return new ResourceLocation(BrataTec.MODID, path); }

    @Test
    void hostRegistersBlocksTilesItemsTabAndModels() {
        // MODELS was filled when ModWorld was initialized, so a second load must hand back that
        // same map rather than bake again.
        assertSame(MODELS, ExampleHost.load());
        assertSame(Registry.dim_master, ForgeRegistries.BLOCKS.getValue(name("dimensional_master")));
        assertSame(Registry.dim_node, ForgeRegistries.BLOCKS.getValue(name("dimensional_node")));
        assertTrue(ForgeRegistries.TILE_ENTITIES.getValue(name("dimensional_master")).create() instanceof TileDimensionalMaster);
        assertTrue(ForgeRegistries.TILE_ENTITIES.getValue(name("dimensional_node")).create() instanceof TileDimensionalNode);
        assertTrue(ForgeRegistries.ITEMS.getValue(name("linked_conduit")) instanceof ConduitLinked);
        assertSame(Registry.dim_master_item, BrataTec.TAB_CONDUIT.func_78016_d().func_77973_b());
        // The tab holds the two block items and the base conduit, in registration order; the
        // linked conduit is not in it.
        assertEquals(Arrays.asList(Registry.dim_master_item, Registry.dim_node_item, Registry.conduit_base),
                ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == BrataTec.TAB_CONDUIT).collect(Collectors.toList()));
        assertTrue(ModelLoaderRegistry.getLoader(name("masterloader")) instanceof MasterModelLoader);
        assertTrue(MODELS.containsKey(BakeMaster.on) && MODELS.containsKey(BakeMaster.off));
        BakeMaster master = (BakeMaster) MODELS.get(Registry.dim_master.getRegistryName());
        // The on part draws the sprite named after the on model's location. The particle comes
        // from the off model, as MasterModelGeometry passes it.
        assertEquals(BakeMaster.on, sprite(master.bakeOn, null, Direction.UP, EmptyModelData.INSTANCE));
        assertEquals(BakeMaster.off, master.particle.getName());
    }

    @Test
    void tabAndNamesReadFromTheLanguageFile() {
        assertEquals("Dimensional Conduit", BrataTec.TAB_CONDUIT.getGroupName().getString());
        // The names come out in item registration order, and each matching its entry in the
        // language file shows the translations were loaded.
        assertEquals(Arrays.asList("Dimensional Master", "Dimensional Node", "Conduit", "Linked Conduit"),
                ForgeRegistries.ITEMS.getValues().stream().map(item -> new ItemStack(item).func_200301_q().getString()).collect(Collectors.toList()));
    }
}
