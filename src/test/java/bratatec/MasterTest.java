/*
 * Exercises a master's ports, with node a in the overworld facing up and node b in the nether
 * facing down. Each node is plugged in through plug, a right click with a linked conduit on one
 * master face. The tests then read node links and active state, port info in chat, dropped items
 * and capabilities passed through a port in either direction. They also read the data written and
 * read back, and the on or off sprite the client model picks per face. JUnit makes a new instance
 * per test, so each test starts from fresh worlds and a fresh player.
 */
package bratatec;

import static net.minecraft.util.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import bratatec.blocks.*;
import bratatec.blocks.tileentities.*;
import bratatec.render.*;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.client.model.data.*;
import org.junit.jupiter.api.Test;

/** A master's ports, with node a in the overworld and node b in the nether. */
class MasterTest extends ModWorld {
    final BlockPos m = new BlockPos(0, 64, 0), a = new BlockPos(5, 64, 0), b = new BlockPos(2, 70, 8);
    final TileDimensionalMaster master = master(overworld, m);
    final TileDimensionalNode nodeA = node(overworld, a, UP), nodeB = node(nether, b, DOWN);

    // a conduit linked to the node plugged into a face of the master at pos; returns the hand
    ItemStack plug(World world, BlockPos node, BlockPos pos, Direction face) {
        hold(linked(world, node));
        click(overworld, pos, face);
        return hand();
    }

    boolean linkedToM(TileDimensionalNode node) { return node.isMasterEqual(m, overworld.func_234923_W_()); }

    @Test
    void pluggingLinksTheNodeAcrossDimensionsAndHandsBackThePortsItem() {
        assertTrue(plug(nether, b, m, EAST).func_190926_b());
        assertTrue(linkedToM(nodeB));
        assertTrue(nether.func_180495_p(b).func_177229_b(DimensionalNode.ACTIVE));
        // Plugging a's conduit into the east face that b's conduit filled returns b's conduit,
        // whose dim tag still names the nether. Node b is then no longer set up.
        assertEquals("minecraft:the_nether", plug(overworld, a, m, EAST).func_77978_p().func_74779_i("dim"));
        assertFalse(nodeB.isSetup());
    }

    @Test
    void withNoNodeThereTheStackStaysInHand() {
        ItemStack stale = linked(overworld, a);
        overworld.func_180501_a(a, Blocks.field_150350_a.func_176223_P(), 3);
        hold(stale);
        click(overworld, m, EAST);
        assertSame(stale, hand());
        // The click took nothing from the hand, so the east port stays empty.
        assertNull(master.getInfo(EAST));
    }

    @Test
    void aNodeLinkedToAnotherMasterKeepsItThroughPluggingAndTakingOut() {
        BlockPos other = new BlockPos(0, 64, 9);
        master(overworld, other);
        plug(overworld, a, m, EAST);
        // Node a's conduit goes into the second master's west face and is taken out again, yet the
        // node stays linked to m throughout.
        plug(overworld, a, other, WEST);
        player.crouching = true;
        click(overworld, other, WEST);
        assertSame(Registry.linked_conduit, hand().func_77973_b());
        assertTrue(linkedToM(nodeA));
    }

    @Test
    void portInfoNamesTheConduitAndItsNode() {
        ItemStack named = linked(nether, b);
        named.func_200302_a(new StringTextComponent("Gate"));
        hold(named);
        // The named stack goes into the east port. Later clicks are made with an empty hand, which
        // prints that port's info.
        click(overworld, m, EAST);
        plug(overworld, a, m, WEST);
        click(overworld, m, EAST);
        assertEquals("Port: Gate, node at 2 70 8 in minecraft:the_nether", chat());
        click(overworld, m, WEST);
        assertEquals("Port: None, node at 5 64 0 in minecraft:overworld", chat());
        click(overworld, m, UP);
        // The UP face holds no conduit, so that click adds no third line.
        assertEquals(2, player.chat.size());
    }

    @Test
    void crouchingTakesAConduitOutToTheHandElseTheInventoryElseTheGround() {
        plug(overworld, a, m, EAST);
        plug(nether, b, m, WEST);
        plug(nether, b, m, NORTH);
        player.crouching = true;
        click(overworld, m, EAST);
        assertEquals("minecraft:overworld", hand().func_77978_p().func_74779_i("dim"));
        assertFalse(nodeA.isSetup() || overworld.func_180495_p(a).func_177229_b(DimensionalNode.ACTIVE));
        click(overworld, m, WEST);
        // Slot 0, the main hand, holds the east conduit, so the west one lands in slot 1, the
        // first empty slot.
        assertSame(Registry.linked_conduit, player.inventory.get(1).func_77973_b());
        for (int i = 2; i < 36; i++) player.inventory.set(i, new ItemStack(Registry.conduit_base));
        // All 36 slots are now filled, so the north conduit is dropped into the world. The empty
        // UP port then drops nothing, which leaves one drop.
        click(overworld, m, NORTH);
        click(overworld, m, UP);
        assertEquals(1, overworld.drops.size());
        assertFalse(nodeB.isSetup());
    }

    @Test
    void breakingTheMasterDropsItsConduitsAndUnlinksButAStateChangeKeepsThem() {
        plug(overworld, a, m, EAST);
        plug(nether, b, m, WEST);
        // Setting the same block again keeps the tile, because Block's replaced hook removes a
        // tile only when the new block differs; ports and links stay.
        overworld.func_180501_a(m, Registry.dim_master.func_176223_P(), 3);
        assertTrue(overworld.drops.isEmpty() && linkedToM(nodeA));
        overworld.func_180501_a(m, Blocks.field_150350_a.func_176223_P(), 3);
        assertEquals(2, overworld.drops.size());
        assertFalse(nodeA.isSetup() || nodeB.isSetup());
    }

    @Test
    void aPortReachesTheTileInFrontOfItsNodeAndRelinksIt() {
        nether.setTile(b.func_177972_a(DOWN), offering("nether chest"));
        plug(nether, b, m, EAST);
        assertEquals("nether chest", master.getCapability(CAP, EAST).orElse(null));
        assertFalse(master.getCapability(CAP, WEST).isPresent());
        nether.func_180501_a(b, Blocks.field_150350_a.func_176223_P(), 3);
        TileDimensionalNode placedAgain = node(nether, b, DOWN);
        // Asking the port for a capability is enough to link the newly placed node back to m.
        master.getCapability(CAP, EAST);
        assertTrue(linkedToM(placedAgain));
        BlockPos n = m.func_177972_a(NORTH);
        // This node stands north of m and faces south, toward m itself; neither its port nor the
        // node then offers CAP.
        TileDimensionalNode facingM = node(overworld, n, SOUTH);
        plug(overworld, n, m, NORTH);
        assertFalse(master.getCapability(CAP, NORTH).isPresent() || facingM.getCapability(CAP, UP).isPresent());
    }

    @Test
    void aNodeReachesTheTileBesideItsPortWhileTheMasterStands() {
        overworld.setTile(m.func_177972_a(EAST), offering("beside"));
        plug(nether, b, m, EAST);
        assertEquals("beside", nodeB.getCapability(CAP, UP).orElse(null));
        overworld.func_180501_a(m, Blocks.field_150350_a.func_176223_P(), 3);
        // Even with the node set up again for m's east port, the capability is gone once the
        // master's block has been replaced.
        nodeB.setup(m, overworld.func_234923_W_(), EAST);
        assertFalse(nodeB.getCapability(CAP, UP).isPresent());
    }

    @Test
    void portsAndLinksSurviveSaveAndLoad() {
        plug(nether, b, m, EAST);
        TileDimensionalMaster loaded = (TileDimensionalMaster) Registry.tileDimMasterType.create();
        // A master made from its type is filled from the written tag alone; the unnamed conduit
        // reads back as None.
        loaded.func_230337_a_(null, master.func_189515_b(new CompoundNBT()));
        assertEquals("Port: None, node at 2 70 8 in minecraft:the_nether", loaded.getInfo(EAST).getString());
        TileDimensionalNode node = (TileDimensionalNode) Registry.tileDimNodeType.create();
        node.func_230337_a_(null, nodeB.func_189515_b(new CompoundNBT()));
        assertEquals(nodeB.getInfo().getString(), node.getInfo().getString());
        assertFalse(nodeA.func_189515_b(new CompoundNBT()).func_74764_b("master"));
        // Reading a fresh master's data into the same tile drops the east port, so reading
        // replaces the ports rather than adding to them.
        loaded.func_230337_a_(null, master(overworld, a).func_189515_b(new CompoundNBT()));
        assertNull(loaded.getInfo(EAST));
    }

    @Test
    void theClientDrawsPortOnWhereAConduitIsPlugged() {
        plug(nether, b, m, EAST);
        World client = new World(overworld.func_234923_W_(), true);
        // The client master is filled from the packet the server master produces.
        master(client, m).onDataPacket(null, master.func_189518_D_());
        BakeMaster model = (BakeMaster) MODELS.get(Registry.dim_master.getRegistryName());
        BlockState state = client.func_180495_p(m);
        IModelData data = ModelDataManager.getModelData(client, m);
        assertEquals(BakeMaster.on, sprite(model, state, EAST, data));
        assertEquals(BakeMaster.off, sprite(model, state, WEST, data));
        // With no block state, the east face draws off even though its port holds a conduit.
        assertEquals(BakeMaster.off, sprite(model, null, EAST, data));
        HashMap<Direction, Boolean> eastOnly = new HashMap<>(Collections.singletonMap(EAST, true));
        // Model data built by hand with EAST set to true still draws off. The on sprite appears
        // only with the data the client master supplied.
        assertEquals(BakeMaster.off, sprite(model, state, EAST, new ModelDataMap.Builder().withInitial(TileDimensionalMaster.FACE_TEXTURE, eastOnly).build()));
    }
}
