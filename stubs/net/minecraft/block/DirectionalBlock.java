// Host stand-in.
package net.minecraft.block;

import java.util.*;
import net.minecraft.state.*;
import net.minecraft.util.*;

public abstract class DirectionalBlock extends Block {
    /**
     * A plain Property in this stub, where Minecraft uses a DirectionProperty.
     */
    public static final Property<Direction> field_176387_N = new Property<>("facing", Arrays.asList(Direction.values()));

    protected DirectionalBlock(AbstractBlock.Properties properties) { super(properties); }
}
