/*
 * Tile entity of the master block, holding one linked conduit per face in six slots indexed by
 * Direction ordinal. Inserting a conduit finds the node tile named by the item's "pos" and "dim"
 * tags and links it to this master and face. Removing it unlinks that node only if it still points
 * here. A capability query on a filled face is forwarded through the node to the block that node
 * faces. The client receives only which faces are filled and hands that map to the model.
 */
package bratatec.blocks.tileentities;

import bratatec.BrataTec;
import bratatec.Registry;
import bratatec.blocks.DimensionalNode;

import java.util.HashMap;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.ByteNBT;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.model.ModelDataManager;
import net.minecraftforge.client.model.data.IModelData;
import net.minecraftforge.client.model.data.ModelDataMap;
import net.minecraftforge.client.model.data.ModelProperty;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.common.util.LazyOptional;

public class TileDimensionalMaster extends TileEntity {

    /**
     * Direction.values() runs down, up, north, south, west, east. Clicking the north face
     * therefore uses slot 2 and the east face slot 5. Empty slots hold the empty stack, never
     * null.
     */
    private NonNullList<ItemStack> ports = NonNullList.func_191197_a(Direction.values().length, ItemStack.field_190927_a);
    public static final ModelProperty<HashMap<Direction, Boolean>> FACE_TEXTURE = new ModelProperty<>();
    @OnlyIn(Dist.CLIENT)
    private HashMap<Direction, Boolean> ports_on;

    public TileDimensionalMaster() {
        super(Registry.tileDimMasterType);
    }

    @OnlyIn(Dist.CLIENT)
    private HashMap<Direction, Boolean> getOrCreatePorts() {
        if (ports_on == null) {
            ports_on = new HashMap<>();
        }
        return ports_on;
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        // The list is rebuilt before loading because only saved slots are written back. Slots
        // missing from the tag must end up empty rather than keep their old stacks.
        this.ports = NonNullList.func_191197_a(Direction.values().length, ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(nbt, this.ports);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound = super.func_189515_b(compound);
        ItemStackHelper.func_191282_a(compound, ports);
        return compound;
    }

    /**
     * Returns null for an empty face, which callers take as nothing to report. Otherwise the
     * message holds the custom name or "None", the linked position as "x y z", and the dimension
     * id.
     */
    public TranslationTextComponent getInfo(Direction side) {
        ItemStack stack = ports.get(side.ordinal());
        if (stack.func_190926_b()) {
            return null;
        } else {
            CompoundNBT itemNBT = stack.func_77978_p();
            return new TranslationTextComponent("bratatec.node_info",
                    stack.func_82837_s() ? stack.func_200301_q().getString() : "None",
                    BrataTec.StringPos(NBTUtil.func_186861_c(itemNBT.func_74775_l("pos"))),
                    itemNBT.func_74779_i("dim"));
        }
    }

    /**
     * Empties every port into a list of the same size, unlinking the nodes, and each item stays at
     * its own index. Each slot is removed without its own dirty mark and block update.
     */
    public NonNullList<ItemStack> removeAll() {
        NonNullList<ItemStack> drops = NonNullList.func_191197_a(ports.size(), ItemStack.field_190927_a);

        int i = 0;
        for (ItemStack stack : ports) {
            stack = remove(i, false);
            if (!stack.func_190926_b()) {
                drops.set(i, stack);
            }
            i++;
        }
        return drops;
    }

    public ItemStack remove(int side) {
        return remove(side, true);
    }

    /**
     * Empties the slot and returns its stack, or the empty stack if the slot was empty. The node
     * is reset only while its master matches this position and dimension, so a node since linked
     * elsewhere keeps that link. When no node is found the slot is still emptied. With markDirty
     * false, the caller must save and send the block update itself.
     */
    public ItemStack remove(int side, boolean markDirty) {
        ItemStack stack = ports.get(side);
        if (stack.func_190926_b()) {
            return ItemStack.field_190927_a;
        } else {
            // Remove the master information from the node tile entity
            TileDimensionalNode nodeTile = getTileFromStack(stack);
            if (nodeTile != null){
                // Check is the master is equal to this to make sure we don't remove anouther master
                if (nodeTile.isMasterEqual(this.func_174877_v(), this.func_145831_w().func_234923_W_())) {
                    nodeTile.reset();
                }
            }
            // Remove item from port slot
            ItemStack old_stack = ports.set(side,ItemStack.field_190927_a);
            // Update TileEntity status
            if (markDirty) {
                this.func_70296_d();
                field_145850_b.func_184138_a(this.func_174877_v(), this.func_195044_w(), this.func_195044_w(), 2);
            }
            return old_stack;
        }
    }

    /**
     * Returns the stack unchanged when no node tile is found at the item's position. Otherwise it
     * returns the face's previous stack, which may be empty.
     */
    public ItemStack add(int side, ItemStack stack) {
        // Make sure the item has master information
        TileDimensionalNode nodeTile = getTileFromStack(stack);
        if (nodeTile != null){
            // Removal comes before setup. If the old and new conduits name the same node, the
            // reset clears its link first so that setup, which skips linked nodes, can store the
            // new face.
            ItemStack old_stack = remove(side, false);
            nodeTile.setup(this.func_174877_v(), this.func_145831_w().func_234923_W_(), Direction.values()[side]);
            ports.set(side,stack);
            this.func_70296_d();
            field_145850_b.func_184138_a(this.func_174877_v(), this.func_195044_w(), this.func_195044_w(), 2);
            return old_stack;
        }else {
            return stack;
        }
    }

    /**
     * Expects a tag with "pos" and "dim". Returns null when the dimension id names no server world
     * or the position holds no node tile.
     */
    private TileDimensionalNode getTileFromStack(ItemStack stack) {
        CompoundNBT itemNBT = stack.func_77978_p();
        BlockPos pos = NBTUtil.func_186861_c(itemNBT.func_74775_l("pos"));
        RegistryKey<World> registrykey = RegistryKey.func_240903_a_(net.minecraft.util.registry.Registry.field_239699_ae_, new ResourceLocation(itemNBT.func_74779_i("dim")));
        ServerWorld serverworld = this.func_145831_w().func_73046_m().func_71218_a(registrykey);
        if (serverworld != null) {
            TileEntity tileentity = serverworld.func_175625_s(pos);
            if (tileentity instanceof TileDimensionalNode) {
                return (TileDimensionalNode)tileentity;
            }
        }
        return null;
    }

    @Nullable
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        if (!this.func_145837_r()) {
            if(side != null){
                ItemStack stack = ports.get(side.ordinal());
                if (!stack.func_190926_b()) {
                    CompoundNBT itemNBT = stack.func_77978_p();

                    BlockPos pos = NBTUtil.func_186861_c(itemNBT.func_74775_l("pos"));
                    RegistryKey<World> registrykey = RegistryKey.func_240903_a_(net.minecraft.util.registry.Registry.field_239699_ae_, new ResourceLocation(itemNBT.func_74779_i("dim")));
                    ServerWorld serverworld = this.func_145831_w().func_73046_m().func_71218_a(registrykey);
                    // The node's position must be loaded and still hold a DimensionalNode block.
                    // Otherwise the query falls back to the default capabilities.
                    if (serverworld != null && serverworld.func_195588_v(pos)) {
                        BlockState blockstate = serverworld.func_180495_p(pos);
                        if (blockstate.func_177230_c() instanceof DimensionalNode) {
                            TileEntity blocktile = serverworld.func_175625_s(pos);
                            // Link the node to this master again if it has no master set
                            if(blocktile instanceof TileDimensionalNode){
                                ((TileDimensionalNode) blocktile).setup(this.func_174877_v(),this.func_145831_w().func_234923_W_(),side);
                            }

                            // Get the tile entity the Dimensional Node if facing
                            Direction direction = blockstate.func_177229_b(DirectionalBlock.field_176387_N);
                            pos = pos.func_177972_a(direction);
                            TileEntity tileentity = serverworld.func_175625_s(pos);
                            // Skipping this tile matters when the node faces straight back at the
                            // master. The query would otherwise call this method again without
                            // end.
                            if (tileentity != null && tileentity != this) {
                                // The side is passed on unchanged, so the target is asked about
                                // the master's face side, not the side that touches the node.
                                return tileentity.getCapability(cap, side);
                            }
                        }
                    }
                }
            }
        }

        return super.getCapability(cap, side);
    }

    /**
     * Get an NBT compound to sync to the client with SPacketChunkData, used for initial loading of the chunk or when many
     * blocks change at once. This compound comes back to you clientside in {@link #handleUpdateTag}
     */
    @Override
    public CompoundNBT func_189517_E_() {
        CompoundNBT compound = new CompoundNBT();
        // The port stacks themselves are not written. The client gets one byte per face, in
        // Direction order, set when that slot holds an item.
        super.func_189515_b(compound);

        ListNBT nbttaglist = new ListNBT();

        for (int i = 0; i < ports.size(); ++i) {
            nbttaglist.add(ByteNBT.func_229672_a_(!ports.get(i).func_190926_b()));
        }

        compound.func_218657_a("ports", nbttaglist);

        return compound;
    }

    @Override
    public void handleUpdateTag(BlockState state, CompoundNBT tag) {
        // Reads the bytes by index in the same Direction order used by getUpdateTag. A face counts
        // as changed when the map held no value or a different one, so the first update always
        // triggers a refresh. After that, filling only the north face changes one entry.
        ListNBT nbttaglist = tag.func_150295_c("ports", Constants.NBT.TAG_BYTE);
        boolean changed = false;
        int i = 0;
        for (Direction dir :Direction.values()){
            Boolean portOn = ((ByteNBT) nbttaglist.get(i)).func_150290_f() != 0;
            if(getOrCreatePorts().put(dir,portOn) != portOn){
                changed = true;
            }
            i++;

        }

        if(changed){
            ModelDataManager.requestModelDataRefresh(this);
            this.field_145850_b.func_184138_a(this.func_174877_v(), this.func_195044_w(), this.func_195044_w(), 3);
        }
    }

    @Nullable
    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        return new SUpdateTileEntityPacket(this.func_174877_v(), 0, this.func_189517_E_());
    }

    @Override
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
        // The packet carries the same compound as the update tag, so both paths share
        // handleUpdateTag, which does not read the state.
        this.handleUpdateTag(null, pkt.func_148857_g());
    }

    @Override
    @Nonnull
    public IModelData getModelData() {
        return new ModelDataMap.Builder()
                .withInitial(FACE_TEXTURE, getOrCreatePorts())
                .build();
    }
}
