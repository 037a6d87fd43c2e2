/*
 * Base for read-only collections: every mutator is final and throws UnsupportedOperationException,
 * and subclasses supply iteration, membership and element copying. toArray reuses the caller's
 * array when it is large enough. Otherwise it copies a slice of a backing array when internalArray
 * supplies one. Failing both, it allocates an array of exactly size elements with the caller's
 * component type and fills it through copyIntoArray.
 */
package app.ui;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import com.google.common.collect.UnmodifiableIterator;

abstract public class ImmutableCollection extends AbstractCollection implements Serializable {
    /**
     * Zero-length array passed by toArray() so the result is a plain Object[]; an empty collection
     * gets this shared array back.
     */
    private final static Object[] EMPTY_ARRAY;

    public abstract UnmodifiableIterator elementIterator();

    /**
     * Writes the elements into target and returns a count. The base version throws a
     * NullPointerException, so toArray depends on a subclass override.
     */
    int copyIntoArray(Object[] target, int offset) {
        throw null;
    }

    /**
     * Returns null when there is no backing array. When non-null, getStartIndex and getEndIndex
     * must bound the elements inside it, because toArray copies exactly that range.
     */
    Object[] internalArray() {
        return null;
    }

    int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    abstract public boolean contains(Object element);

    ImmutableCollection() {
        super();
    }

    public ImmutableList asImmutableList() {
        throw null;
    }

    /**
     * True for a view over part of another list; ImmutableList.copyOf copies such views instead of
     * reusing them.
     */
    abstract boolean isPartialView();

    @Override
    @Deprecated
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        return this.toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] target) {
        int start;
        // Throws NullPointerException on a null target before any other work.
        target.getClass();
        int size = this.size();
        if (target.length >= size) {
            if (target.length > size) {
                // A null just past the last element marks the collection's end in a larger array,
                // as Collection.toArray specifies.
                target[size] = null;
            }
            this.copyIntoArray(target, 0);
            return target;
        }
        Object[] internal = this.internalArray();
        if (internal != null) {
            // Copies the slice [start, end) into a new array of the caller's type. For example, a
            // SubList at offset 2 of size 3, over a parent starting at 0, copies internal[2..5).
            return Arrays.copyOfRange(internal, this.getStartIndex(), this.getEndIndex(), target.getClass());
        }
        if (target.length == 0) {
            start = 0;
        }
        else {
            start = 0;
            target = Arrays.copyOf(target, start);
        }

        // Arrays.copyOf keeps target's runtime component type, so a String[] argument yields a
        // String[] of exactly size elements.
        target = Arrays.copyOf(target, size);
        this.copyIntoArray(target, start);
        return target;

    }

    @Override
    public Iterator iterator() {
        return this.elementIterator();
    }


    static {
        EMPTY_ARRAY = new Object[0];
    }
}
