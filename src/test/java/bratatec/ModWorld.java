/*
 * A shared base for the tests. It holds the mod, loaded once through ExampleHost, plus a server
 * with an overworld and a nether and a player in the overworld, all rebuilt for each test
 * instance. The helpers place nodes and masters, make linked conduits the way a player would, hold
 * stacks and right-click block faces. They also read the last chat line or the sprite of a model's
 * first quad, and make neighbour tiles that offer CAP with a given string.
 */
package bratatec;

import bratatec.blocks.tileentities.*;
import host.*;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.client.renderer.model.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.server.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.client.model.data.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

/** The mod loaded by the example host; a server with the overworld and the nether; a player. */
abstract class ModWorld {
    /**
     * Static, so the mod is loaded when the class is first initialized, and every test subclass
     * shares this one map.
     */
    static final Map<ResourceLocation, IBakedModel> MODELS = ExampleHost.load();
    /**
     * One capability instance for all tests; the offering tiles compare against it by identity.
     */
    static final Capability<String> CAP = new Capability<>();
    final MinecraftServer server = new MinecraftServer();
    final ServerWorld overworld = new ServerWorld(server, key("overworld"));
    final ServerWorld nether = new ServerWorld(server, key("the_nether"));
    final PlayerEntity player = new PlayerEntity(overworld);

    static RegistryKey<World> key(String name) {
        return RegistryKey.func_240903_a_(net.minecraft.util.registry.Registry.field_239699_ae_, new ResourceLocation(name));
    }

    static TileDimensionalNode node(World world, BlockPos pos, Direction facing) {
        // Returns whatever tile the placed block left at pos; the cast throws if that is not a
        // node tile.
        world.func_180501_a(pos, Registry.dim_node.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, facing), 3);
        return (TileDimensionalNode) world.func_175625_s(pos);
    }

    static TileDimensionalMaster master(World world, BlockPos pos) {
        world.func_180501_a(pos, Registry.dim_master.func_176223_P(), 3);
        return (TileDimensionalMaster) world.func_175625_s(pos);
    }

    // the held item used on a block, as the host does for a right click
    static ActionResultType use(PlayerEntity player, BlockPos pos) {
        // The hit names the UP face of pos whatever the test intends, and the held item is always
        // taken from the main hand.
        return player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP, pos)));
    }

    // a linked conduit made as a player makes it
    static ItemStack linked(World world, BlockPos node) {
        // A separate player in the given world, so the test player's hand stays untouched. When no
        // link is made, the base conduit comes back as it was, which NodeTest checks.
        PlayerEntity player = new PlayerEntity(world);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Registry.conduit_base));
        use(player, node);
        return player.func_184586_b(Hand.MAIN_HAND);
    }

    ItemStack hand() { return player.func_184586_b(Hand.MAIN_HAND); }

    void hold(ItemStack stack) { player.func_184611_a(Hand.MAIN_HAND, stack); }

    // the player's right click on a block's face
    ActionResultType click(World world, BlockPos pos, Direction face) {
        BlockState state = world.func_180495_p(pos);
        return state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(face, pos));
    }

    /**
     * Throws when the player has received no chat yet.
     */
    String chat() { return player.chat.get(player.chat.size() - 1).getString(); }

    static ResourceLocation sprite(IBakedModel model, BlockState state, Direction side, IModelData data) {
        // Only the first quad counts; a model giving no quads for that side makes get(0) throw.
        return model.getQuads(state, side, new Random(), data).get(0).getSprite().getName();
    }

    // the host's part: a neighbour tile offering CAP
    static TileEntity offering(String value) {
        return new TileEntity(null) {
            @Override
            @SuppressWarnings("unchecked")
            public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
                return cap == CAP ? LazyOptional.of(() -> (T) value) : super.getCapability(cap, side);
            }
        };
    }
}
