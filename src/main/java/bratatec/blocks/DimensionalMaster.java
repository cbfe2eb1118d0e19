/*
 * Block for the master. Right-clicking one of its six faces inserts, inspects or takes out the
 * linked conduit kept in that face's slot of the tile entity. All changes run on the server side,
 * and the tile then links or unlinks the node the conduit points to. When the block is replaced,
 * the stored conduits drop and their nodes are unlinked.
 */
package bratatec.blocks;

import bratatec.BrataTec;
import bratatec.blocks.tileentities.TileDimensionalMaster;
import bratatec.items.ConduitLinked;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class DimensionalMaster extends Block {
    public DimensionalMaster() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(4.0f,5.0f).func_200947_a(SoundType.field_185852_e));
        this.setRegistryName(BrataTec.MODID, "dimensional_master");
    }

    /**
     * The clicked face picks the slot by its Direction ordinal. Not sneaking with a linked conduit
     * that carries "pos" and "dim" inserts it and puts the returned stack in the hand. Not
     * sneaking with anything else shows that face's info. Sneaking takes the slot's stack into an
     * empty hand, else into the inventory, else drops it. SUCCESS is returned on both sides.
     */
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if(!world.func_201670_d()){
            TileEntity tile = world.func_175625_s(pos);
            if(tile instanceof TileDimensionalMaster){
                ItemStack item = player.func_184586_b(handIn);
                if(!player.func_213453_ef()){
                    // A linked conduit whose tag lacks either key goes to neither branch: nothing
                    // is inserted and no info is shown.
                    if(!item.func_190926_b() && item.func_77973_b() instanceof ConduitLinked && item.func_77942_o()){
                        CompoundNBT itemNBT = item.func_77978_p();
                        if(itemNBT.func_74764_b("pos") && itemNBT.func_74764_b("dim")){
                            ItemStack old = ((TileDimensionalMaster)tile).add(hit.func_216354_b().ordinal(), item);
                            // The returned stack is the face's previous item or the empty stack.
                            // It is the same conduit when no node was found at the stored
                            // position.
                            player.func_184611_a(handIn,old);
                        }
                    }else{
                        TranslationTextComponent text = ((TileDimensionalMaster)tile).getInfo(hit.func_216354_b());
                        if(text != null){
                            player.func_145747_a(text, Util.field_240973_b_);
                        }
                    }
                }else{
                    ItemStack removed = ((TileDimensionalMaster)tile).remove(hit.func_216354_b().ordinal());
                    if(item.func_190926_b()){
                        player.func_184611_a(handIn, removed);
                    }else{
                        if(!player.func_191521_c(removed)){
                            player.func_71019_a(removed,false);
                        }
                    }
                }
            }
        }
        return ActionResultType.SUCCESS;
    }

    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new TileDimensionalMaster();
    }

    /**
     * Drops the stored port items when the block is replaced by a different block.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // Only a change to a different block drops the items. A state change of the same block
        // keeps the tile and its contents.
        if (!state.func_203425_a(newState.func_177230_c())) {
            TileEntity tileentity = worldIn.func_175625_s(pos);
            if (tileentity instanceof TileDimensionalMaster) {
                InventoryHelper.func_219961_a(worldIn, pos, ((TileDimensionalMaster) tileentity).removeAll());
                worldIn.func_175666_e(pos, this);
            }

            // The parent call comes last, so the tile entity is still present while its ports are
            // emptied.
            super.func_196243_a(state, worldIn, pos, newState, isMoving);
        }
    }

}
