/*
 * Builds each block, block item, conduit item and tile entity type as a static singleton when the
 * class loads. It hands them to Forge in the three registry events on the mod bus. The tile entity
 * constructors read the type fields here, so these types must exist before any master or node tile
 * is created.
 */
package bratatec;

import bratatec.blocks.DimensionalMaster;
import bratatec.blocks.DimensionalNode;
import bratatec.blocks.tileentities.TileDimensionalMaster;
import bratatec.blocks.tileentities.TileDimensionalNode;
import bratatec.items.ConduitBase;
import bratatec.items.ConduitLinked;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Registry {
    // Blocks
    public static DimensionalMaster dim_master = new DimensionalMaster();
    public static DimensionalNode dim_node = new DimensionalNode();

    // Items
    public static Item dim_master_item = new BlockItem(dim_master, new Item.Properties().func_200916_a(BrataTec.TAB_CONDUIT)).setRegistryName(dim_master.getRegistryName());
    public static Item dim_node_item = new BlockItem(dim_node, new Item.Properties().func_200916_a(BrataTec.TAB_CONDUIT)).setRegistryName(dim_node.getRegistryName());
    public static Item conduit_base = new ConduitBase();
    public static Item linked_conduit = new ConduitLinked();

    // Tile Entities
    public static TileEntityType<?> tileDimMasterType = TileEntityType.Builder.func_223042_a(new Supplier<TileEntity>() {
        @Override
        public TileEntity get() {
            return new TileDimensionalMaster();
        }
    }, dim_master).func_206865_a(null).setRegistryName(dim_master.getRegistryName());
    public static TileEntityType<?> tileDimNodeType = TileEntityType.Builder.func_223042_a(new Supplier<TileEntity>() {
        @Override
        public TileEntity get() {
            return new TileDimensionalNode();
        }
    }, dim_node).func_206865_a(null).setRegistryName(dim_node.getRegistryName());

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().register(dim_master);
        event.getRegistry().register(dim_node);
    }

    @SubscribeEvent
    public static void registerTiles(RegistryEvent.Register<TileEntityType<?>> event) {
        event.getRegistry().register(tileDimMasterType);
        event.getRegistry().register(tileDimNodeType);
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().register(dim_master_item);
        event.getRegistry().register(dim_node_item);
        event.getRegistry().register(conduit_base);
        event.getRegistry().register(linked_conduit);
    }
}
