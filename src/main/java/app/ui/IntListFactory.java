/*
 * Builds a list of the given ints, in order, as a MutableIntList returned through the read-only
 * IntList type.
 */
package app.ui;

/**
 * Provides primitive list factories.
 */
public final class IntListFactory {
    static {
        androidx.collection.IntList emptyList = new androidx.collection.MutableIntList(0);
    }

    /**
     * Returns a primitive list of the specified integer elements.
     *
     */
    public static androidx.collection.IntList of(int... es) {
        // Starts empty with capacity for every argument; with no arguments the result is an empty
        // list.
        androidx.collection.MutableIntList result = new androidx.collection.MutableIntList(es.length);
        int index = result._size;
        if (index < 0 || index > result._size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + result._size);
        }
        result.ensureCapacity(result._size + es.length);
        int[] content = result.content;
        if (index != result._size) {
            System.arraycopy(content, index, content, index + 32, result._size - index);
        }
        System.arraycopy(es, 0, content, index, es.length);
        // The values are copied into the backing array in one block, then _size is raised so the
        // list counts them.
        result._size += es.length;
        return result;
    }
}
