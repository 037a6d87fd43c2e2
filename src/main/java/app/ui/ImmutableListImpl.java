/*
 * A fixed list over an array in which only slots below size count. get checks against size rather
 * than the array length.
 */
package app.ui;

// The array-backed ImmutableList (Guava's RegularImmutableList): the first {@code size} slots of the array, in order.
final class ImmutableListImpl extends ImmutableList {
    /**
     * A shared empty list backed by a zero-length array.
     */
    static final ImmutableList EMPTY = new ImmutableListImpl(new Object[0], 0);

    private final transient Object[] array;
    private final transient int size;

    ImmutableListImpl(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        // The index is checked against size. With size 3 and an array of length 5, index 3 is
        // rejected.
        Preconditions2.checkElementIndex(index, size, "index");
        return array[index];
    }

    @Override
    boolean isPartialView() {
        return false;
    }

    @Override
    Object[] internalArray() {
        // Returns the backing array itself. Callers read it only between getStartIndex and
        // getEndIndex, which here are 0 and size.
        return array;
    }

    @Override
    int getStartIndex() {
        return 0;
    }

    @Override
    int getEndIndex() {
        return size;
    }
}
