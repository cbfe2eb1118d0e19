// Host stand-in.
package net.minecraft.state;

import java.util.*;

public class Property<T> {
    private final String name;
    // the first value is the base state's
    final List<T> values;

    public Property(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public String getName() { return name; }
}
