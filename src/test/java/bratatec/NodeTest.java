/*
 * Covers the node block and the conduit items around it: the way a placed node faces and turning a
 * base conduit into a linked one by using it on a node. It also covers splitting a stack, the
 * tooltip, clearing a link by crouching and the node's info message. Every click reaches the mod
 * through ModWorld's helpers.
 */
package bratatec;

import static net.minecraft.util.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import bratatec.blocks.*;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import org.junit.jupiter.api.Test;

/** Placing a node, linking, showing and clearing conduits, node info. */
class NodeTest extends ModWorld {
    /**
     * These coordinates reappear in the tooltip as "3, 64, -2".
     */
    final BlockPos at = new BlockPos(3, 64, -2);

    @Test
    void nodeFacesWhereThePlayerLooksOrAwayWhenCrouching() {
        player.look = EAST;
        BlockItemUseContext context = new BlockItemUseContext(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(UP, at)));
        BlockState state = Registry.dim_node.func_196258_a(context);
        assertEquals(EAST, state.func_177229_b(DirectionalBlock.field_176387_N));
        assertFalse(state.func_177229_b(DimensionalNode.ACTIVE));
        player.crouching = true;
        // Crouching turns the node the opposite way, from EAST to WEST.
        assertEquals(WEST, Registry.dim_node.func_196258_a(context).func_177229_b(DirectionalBlock.field_176387_N));
    }

    @Test
    void baseConduitOnANodeBecomesALinkedOne() {
        node(nether, at, UP);
        CompoundNBT tag = linked(nether, at).func_77978_p();
        assertEquals(at, NBTUtil.func_186861_c(tag.func_74775_l("pos")));
        assertEquals("minecraft:the_nether", tag.func_74779_i("dim"));
    }

    @Test
    void fromAStackOneLinkedConduitGoesToTheInventoryUnlessItIsFull() {
        node(overworld, at, UP);
        hold(new ItemStack(Registry.conduit_base, 3));
        // From a stack of three, one conduit is linked and put into slot 1 while the hand keeps
        // two.
        assertEquals(ActionResultType.CONSUME, use(player, at));
        assertEquals(2, hand().func_190916_E());
        assertSame(Registry.linked_conduit, player.inventory.get(1).func_77973_b());
        for (int i = 2; i < 36; i++) player.inventory.set(i, new ItemStack(Registry.conduit_base));
        // Slots 1 to 35 are now full, so this use makes no link and the hand still holds two.
        use(player, at);
        assertEquals(2, hand().func_190916_E());
    }

    @Test
    void anotherBlockOrTheClientMakesNoLink() {
        master(overworld, at);
        // A master at the position is not a node, so the base conduit comes back unchanged; a
        // client world makes no link either.
        assertSame(Registry.conduit_base, linked(overworld, at).func_77973_b());
        World client = new World(overworld.func_234923_W_(), true);
        node(client, at, UP);
        assertSame(Registry.conduit_base, linked(client, at).func_77973_b());
    }

    @Test
    void tooltipShowsPositionAndDimensionInGrayOnlyWithBothKeys() {
        node(overworld, at, UP);
        List<ITextComponent> lines = new ArrayList<>();
        Registry.linked_conduit.func_77624_a(linked(overworld, at), overworld, lines, null);
        assertEquals("3, 64, -2", lines.get(0).getString());
        assertEquals("minecraft:overworld", lines.get(1).getString());
        assertEquals(TextFormatting.GRAY, ((StringTextComponent) lines.get(1)).getFormatting());
        ItemStack posOnly = new ItemStack(Registry.linked_conduit);
        posOnly.func_196082_o().func_218657_a("pos", NBTUtil.func_186859_a(at));
        // A stack with a pos but no dim tag adds no lines, so the count stays at the first call's
        // two.
        Registry.linked_conduit.func_77624_a(posOnly, overworld, lines, null);
        assertEquals(2, lines.size());
    }

    @Test
    void crouchingIntoNothingClearsTheLink() {
        node(overworld, new BlockPos(0, 65, -2), UP);
        ItemStack linked = linked(overworld, new BlockPos(0, 65, -2));
        hold(linked);
        player.look = UP;
        Registry.linked_conduit.func_77659_a(overworld, player, Hand.MAIN_HAND);
        player.crouching = true;
        player.look = NORTH;
        Registry.linked_conduit.func_77659_a(overworld, player, Hand.MAIN_HAND);
        // Neither the plain use looking up nor the crouching one looking north replaced the held
        // stack.
        assertSame(linked, hand());
        player.look = UP;
        // Crouching while looking up swaps in a base conduit that carries no tag at all.
        assertEquals(ActionResultType.SUCCESS, Registry.linked_conduit.func_77659_a(overworld, player, Hand.MAIN_HAND).getType());
        assertSame(Registry.conduit_base, hand().func_77973_b());
        assertFalse(hand().func_77942_o());
    }

    @Test
    void linkedNodeTellsItsMasterToAnEmptyHandOnly() {
        node(nether, at, UP);
        // An unlinked node answers PASS, and so does a linked one when the hand holds anything.
        assertEquals(ActionResultType.PASS, click(nether, at, UP));
        master(overworld, new BlockPos(0, 0, 0));
        hold(linked(nether, at));
        click(overworld, new BlockPos(0, 0, 0), SOUTH);
        assertEquals(ActionResultType.SUCCESS, click(nether, at, UP));
        assertEquals("Linked to the south port of the master at 0 0 0 in minecraft:overworld", chat());
        hold(new ItemStack(Registry.conduit_base));
        assertEquals(ActionResultType.PASS, click(nether, at, UP));
        assertEquals(1, player.chat.size());
    }
}
