/*
 * Mod entry point. The constructor subscribes doModels to the mod event bus, and doModels
 * registers a custom model loader and two extra models used to draw the master block. The class
 * also provides a shared position formatter and the creative tab for the mod's items.
 */
package bratatec;

import bratatec.render.BakeMaster;
import bratatec.render.MasterModelLoader;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.ModelLoaderRegistry;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(BrataTec.MODID)
public class BrataTec {
    public static final String MODID = "bratatec";

    public BrataTec() {
        IEventBus modbus = FMLJavaModLoadingContext.get().getModEventBus();
        modbus.addListener(this::doModels);
    }

    private void doModels(ModelRegistryEvent event) {
        ModelLoaderRegistry.registerLoader(new ResourceLocation(BrataTec.MODID, "masterloader"), new MasterModelLoader());
        // The off and on models are both requested here so they are loaded and baked along with
        // the rest, whether or not a blockstate refers to them.
        ModelLoader.addSpecialModel(BakeMaster.off);
        ModelLoader.addSpecialModel(BakeMaster.on);
    }

    /**
     * Joins the three coordinates with single spaces, so a position at 10, 64, -3 becomes "10 64
     * -3". Both tile entities use this in their info messages.
     */
    public static String StringPos(BlockPos pos){
        return pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p();
    }

    public static final ItemGroup TAB_CONDUIT = new ItemGroup("dimensional_conduit") {
        @OnlyIn(Dist.CLIENT)
        public ItemStack func_78016_d() {
            return new ItemStack(Registry.dim_master_item);
        }
    };
}
