package app.ui;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

// Stands for kotlin.collections.ArrayAsCollection (not public in Kotlin): a read-only collection view of an
// array, as mutableListOf/arrayListOf copy it from.
public class ArrayWrapper<T> extends AbstractCollection<T> {
    private final T[] values;

    public ArrayWrapper(T[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public Iterator<T> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
