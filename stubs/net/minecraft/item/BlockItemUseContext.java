// Host stand-in.
package net.minecraft.item;

import net.minecraft.util.*;

public class BlockItemUseContext extends ItemUseContext {
    public BlockItemUseContext(ItemUseContext context) { super(context.player, context.hand, context.hit); }
    public Direction func_196010_d() { return player.look; }
}
