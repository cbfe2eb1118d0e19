// Host stand-in.
package net.minecraft.util;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
    private final Object[] items;

    private NonNullList(int size, E fill) {
        items = new Object[size];
        Arrays.fill(items, Objects.requireNonNull(fill));
    }

    public static <E> NonNullList<E> func_191197_a(int size, E fill) { return new NonNullList<>(size, fill); }

    @SuppressWarnings("unchecked")
    public E get(int index) { return (E) items[index]; }

    public E set(int index, E item) {
        E old = get(index);
        items[index] = Objects.requireNonNull(item);
        return old;
    }

    public int size() { return items.length; }
}
