/*
 * Node block with a facing and an activated flag in its state. Its tile entity sets that flag when
 * a master links or unlinks it. The facing is chosen on placement. Right-clicking with an empty
 * hand on the server reports which master, dimension and face the node is linked to.
 */
package bratatec.blocks;

import bratatec.BrataTec;
import bratatec.blocks.tileentities.TileDimensionalNode;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class DimensionalNode extends DirectionalBlock {
    /**
     * Turned on by the tile when a master links the node and off when it is unlinked. A new node
     * starts inactive, facing north.
     */
    public static final BooleanProperty ACTIVE = BooleanProperty.func_177716_a("activated");

    public DimensionalNode() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(4.0f,5.0f).func_200947_a(SoundType.field_185852_e));
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176387_N,Direction.NORTH).func_206870_a(ACTIVE,false));
        this.setRegistryName(BrataTec.MODID, "dimensional_node");
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        Direction direction = context.func_196010_d();
        // The facing follows the context direction, reversed when the placing player is sneaking.
        return this.func_176223_P().func_206870_a(field_176387_N,context.func_195999_j().func_213453_ef()?direction.func_176734_d():direction);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block,BlockState> stateHolder){
        // Both properties must be registered here, or the default state set in the constructor
        // could not hold them.
        stateHolder.func_206894_a(field_176387_N).func_206894_a(ACTIVE);
    }

    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The client reports success without acting and leaves the message to the server.
        if(worldIn.func_201670_d()) return ActionResultType.SUCCESS;
        // Only an empty hand asks for info, so clicking while holding an item never prints the
        // link.
        if(player.func_184586_b(handIn).func_190926_b()){
            TileEntity tile = worldIn.func_175625_s(pos);
            if(tile instanceof TileDimensionalNode){
                TranslationTextComponent text = ((TileDimensionalNode)tile).getInfo();
                if(text != null){
                    player.func_145747_a(text, Util.field_240973_b_);
                    return ActionResultType.SUCCESS;
                }
            }
        }
        // Reached when an item is held or the node has no master. The click is passed on so the
        // held item's own use can run.
        return ActionResultType.PASS;
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new TileDimensionalNode();
    }

}
