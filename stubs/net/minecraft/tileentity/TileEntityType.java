// Host stand-in.
package net.minecraft.tileentity;

import java.util.function.*;
import net.minecraft.block.*;
import net.minecraftforge.registries.*;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    private final Supplier<? extends T> factory;
    private TileEntityType(Supplier<? extends T> factory) { this.factory = factory; }
    public T create() { return factory.get(); }

    public static class Builder<T extends TileEntity> {
        private final Supplier<? extends T> factory;
        private Builder(Supplier<? extends T> factory) { this.factory = factory; }

        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) {
            // validBlocks is dropped; Minecraft keeps it to check each tile's block.
            return new Builder<>(factory);
        }

        // the data fixer is always null
        public TileEntityType<T> func_206865_a(Object dataFixer) { return new TileEntityType<>(factory); }
    }
}
