/*
 * Tile entity of a node, storing which master, in which dimension and on which of its faces the
 * node is linked. The master tile calls setup and reset, which write this link and switch the
 * block's activated state. The link is saved under a "master" compound. Capability queries are
 * forwarded to the block beside the master on the linked face, so the node stands in for that
 * neighbour.
 */
package bratatec.blocks.tileentities;

import bratatec.BrataTec;
import bratatec.Registry;
import bratatec.blocks.DimensionalMaster;
import bratatec.blocks.DimensionalNode;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class TileDimensionalNode extends TileEntity {
    private BlockPos masterPos;
    private RegistryKey<World> masterWorld;
    /**
     * The master face whose slot holds this node's conduit. reset leaves it in place, but it is
     * only read while a master is set.
     */
    private Direction face;

    public TileDimensionalNode() {
        super(Registry.tileDimNodeType);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);

        if(nbt.func_74764_b("master")) {
            CompoundNBT compoundnbt = nbt.func_74775_l("master");
            masterPos = NBTUtil.func_186861_c(compoundnbt);
            masterWorld = RegistryKey.func_240903_a_(net.minecraft.util.registry.Registry.field_239699_ae_, new ResourceLocation(compoundnbt.func_74779_i("dim")));
            // The face is stored as its Direction ordinal, so 2 reads back as north.
            face = Direction.values()[compoundnbt.func_74762_e("face")];
        }
    }

    @Nonnull
    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        // Nothing is written for an unlinked node. On load, read then finds no "master" tag and
        // the fields stay null.
        if (masterPos != null && masterWorld != null){
            CompoundNBT masterNBT = NBTUtil.func_186859_a(masterPos);
            masterNBT.func_74778_a("dim",masterWorld.func_240901_a_().toString());
            masterNBT.func_74768_a("face",face.ordinal());
            compound.func_218657_a("master", masterNBT);
        }
        return compound;
    }

    public void setup(BlockPos pos, RegistryKey<World> world, Direction face) {
        // A linked node keeps its master. Another master can only take it over after reset.
        if(this.isSetup()) return;
        masterPos = pos;
        masterWorld = world;
        this.face = face;
        this.func_145831_w().func_180501_a(func_174877_v(),func_195044_w().func_206870_a(DimensionalNode.ACTIVE,true), 3);
        this.func_70296_d();
    }
    public void reset(){
        masterPos = null;
        masterWorld = null;
        this.func_145831_w().func_180501_a(func_174877_v(),func_195044_w().func_206870_a(DimensionalNode.ACTIVE,false), 3);
        this.func_70296_d();
    }
    public boolean isMasterEqual(BlockPos pos, RegistryKey<World> world) {
        // equals is called on the argument, so a null masterPos simply gives false. The dimension
        // keys are compared by identity.
        return pos.equals(masterPos) && masterWorld == world;
    }

    public boolean isSetup(){
        return masterPos != null && masterWorld != null;
    }

    public TranslationTextComponent getInfo() {
        if (masterPos != null && masterWorld != null){
        return new TranslationTextComponent("bratatec.master_info",
                face,
                BrataTec.StringPos(masterPos),
                masterWorld.func_240901_a_());
    }else{
            return null;
        }
    }

    @Nullable
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        if (!this.func_145837_r() && masterPos != null && masterWorld != null) {
            ServerWorld serverworld = this.func_145831_w().func_73046_m().func_71218_a(masterWorld);

            if (serverworld != null && serverworld.func_195588_v(masterPos)) {
                BlockState blockstate = serverworld.func_180495_p(masterPos);
                if (blockstate.func_177230_c() instanceof DimensionalMaster) {
                    // The target is found by moving one step from the master's position in the
                    // direction of the linked face.
                    TileEntity tileentity = serverworld.func_175625_s(masterPos.func_177972_a(face));
                    // Skipping this tile stops a node placed right beside the master on that face
                    // from forwarding the query into itself.
                    if (tileentity != null && tileentity != this) {
                        return tileentity.getCapability(cap, side);
                    }
                }
            }
        }

        return super.getCapability(cap, side);
    }
}
