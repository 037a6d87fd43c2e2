package app.ui;

import java.util.Arrays;

// SparseArray
public class IntKeyMap4<E> implements Cloneable {
    /**
     * Keys stay sorted ascending in slots 0 to size-1, so every lookup can binary-search that
     * prefix. Each value sits at the same index as its key.
     */
    public int[] keys;
    // Contains both non-removed and removed entries (TOMBSTONE).
    public Object[] values;

    /**
     * True while some value slot holds a tombstone. Methods that expose indices or the count
     * compact first, after which this is false.
     */
    public boolean modified;

    /**
     * Counts slots in use, including tombstoned ones until the next compaction, so read size()
     * rather than this field for the live count.
     */
    public int size;

    public IntKeyMap4() {
        this(10);
    }

    public IntKeyMap4(int initialCapacity) {
        // Zero capacity shares the empty arrays. The first put or append replaces them with newly
        // copied arrays.
        if (initialCapacity == 0) {
            keys = ArrayUtils.EMPTY_INTS;
            values = ArrayUtils.EMPTY_OBJECTS;
        } else {
            initialCapacity = ArrayUtils.idealIntArraySize(initialCapacity);
            keys = new int[initialCapacity];
            values = new Object[initialCapacity];
        }
    }

    /**
     * Returns a copy of this map with its own key and value arrays.
     */
    @SuppressWarnings("unchecked")
    public IntKeyMap4<E> copy() {
        try {
            // super.clone copies size and modified. Only the arrays are duplicated, so stored
            // values are shared with the original.
            IntKeyMap4<E> copy = (IntKeyMap4<E>) super.clone();
            copy.keys = keys.clone();
            copy.values = values.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            // Cannot happen, since the class implements Cloneable. It is rethrown unchecked so
            // callers need no throws clause.
            throw rethrow(e);
        }
    }

    /**
     * Looks up the value mapped to the given key.
     */
    public E getInt(int key) {
        return SparseArrayHelper.get(this, key);
    }

    /**
     * Looks up the value mapped to the given key, falling back to
     * {@code valueIfKeyNotFound}.
     */
    public E getInt(int key, E valueIfKeyNotFound) {
        return SparseArrayHelper.get(this, key, valueIfKeyNotFound);
    }

    /**
     * Marks the value at the given index as removed, if it is not already.
     */
    public void delete(int index) {
        // Takes a slot index, not a key. The entry stays counted in the size field until a later
        // compaction drops it.
        if (values[index] != SparseArrayHelper.deleted()) {
            values[index] = SparseArrayHelper.deleted();
            modified = true;
        }
    }

    /**
     * Replace the mapping from the specified key, if there was any, with the
     * given value.
     *
     * @return the value that has been replaced, or {@code null} if the key
     * was not found.
     */
    @SuppressWarnings("unchecked")
    public E replace(int key, E value) {
        // indexOfKey compacts first, so a deleted key is reported missing and nothing is inserted.
        int index = indexOfKey(key);

        Object oldValue;
        if (index >= 0) {
            oldValue = values[index];
            values[index] = value;
        } else {
            oldValue = null;
        }

        return (E) oldValue;
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public void put(int key, E value) {
        int i = ArrayUtils.binarySearch(keys, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        // The insertion point is the first slot whose key is greater than key, or size if there is
        // none.
        i = ~i;

        // A tombstone there can be overwritten in place without a shift, because the new key
        // already falls between its neighbours.
        if (i < size && values[i] == SparseArrayHelper.deleted()) {
            keys[i] = key;
            values[i] = value;
            return;
        }

        // Compacting only when the arrays are full lets removed slots free room before the arrays
        // grow.
        if (modified && size >= keys.length) {
            SparseArrayHelper.gc(this);

            // Search again because indices may have changed.
            i = ~ArrayUtils.binarySearch(keys, size, key);
        }

        // Grow only when every slot is taken. The new capacity comes from idealIntArraySize(size +
        // 1).
        if (size >= keys.length) {
            int n = ArrayUtils.idealIntArraySize(size + 1);

            keys = Arrays.copyOf(keys, n);

            values = Arrays.copyOf(values, n);
        }

        // Shift the tail right by one to open slot i. For example, with size 5 and i 2, three
        // entries move.
        if (size - i != 0) {
            System.arraycopy(keys, i, keys, i + 1, size - i);
            System.arraycopy(values, i, values, i + 1, size - i);
        }
        keys[i] = key;
        values[i] = value;
        size++;
    }

    /**
     * Returns the number of key-value mappings that this SparseArray
     * currently stores.
     */
    public int size() {
        // Compaction drops tombstones so the count covers live entries only.
        if (modified) {
            SparseArrayHelper.gc(this);
        }
        return size;
    }

    /**
     * Returns true if the size of this SparseArray is 0.
     */
    public boolean isEmpty() {
        return size() == 0;
    }

    /**
     * Given an index in the range {@code 0...size()-1}, returns
     * the key from the <i>n</i>th key-value mapping that this
     * SparseArray stores.
     *
     * The keys corresponding to indices in ascending order are guaranteed to
     * be in ascending order, e.g., {@code keyAt(0)} will return the
     * smallest key and {@code keyAt(size()-1)} will return the largest
     * key.
     */
    public int keyAt(int index) {
        // Compacting first makes indices 0 to size()-1 refer only to live entries, matching
        // size().
        if (modified) {
            SparseArrayHelper.gc(this);
        }

        return keys[index];
    }

    /**
     * Given an index in the range {@code 0...size()-1}, returns
     * the value from the <i>n</i>th mapping that this SparseArray stores.
     */
    @SuppressWarnings("unchecked")
    public E valueAt(int index) {
        if (modified) {
            SparseArrayHelper.gc(this);
        }

        return (E) values[index];
    }

    /**
     * Returns the index for which {@link #keyAt} would return the
     * specified key, or a negative number if the specified
     * key is not mapped.
     */
    public int indexOfKey(int key) {
        if (modified) {
            SparseArrayHelper.gc(this);
        }

        return ArrayUtils.binarySearch(keys, size, key);
    }

    /**
     * Returns an index for which {@link #valueAt} would return the
     * specified value, or a negative number if no keys map to the
     * specified value.
     *
     * Beware that SparseArray allows duplicate values, so this is a linear
     * search with cost O(n).
     */
    public int indexOfValue(E value) {
        if (modified) {
            SparseArrayHelper.gc(this);
        }

        int i = 0;
        int n = size;
        while (i < n) {
            // Matches by identity, not equals(), and returns the lowest matching index.
            if (values[i] == value) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * Returns true if the collection contains the specified key.
     */
    public boolean containsKey(int key) {
        return indexOfKey(key) >= 0;
    }

    /**
     * Removes all key-value mappings from this SparseArray.
     */
    public void clear() {
        int n = size;
        Object[] vals = values;

        // Null the values so the map holds no references to them. Keys and capacity are kept.
        for (int i = 0; i < n; i++) {
            vals[i] = null;
        }

        size = 0;
        modified = false;
    }

    /**
     * Puts a key/value pair into the array, optimizing for the case where
     * the key is greater than all existing keys in the array.
     */
    public void append(int key, E value) {
        // Keys not above the current last key take the sorted insert path. For example, with last
        // key 7, append(7, v) replaces the value.
        if (size != 0 && key <= keys[size - 1]) {
            put(key, value);
            return;
        }
        if (modified && size >= keys.length) {
            SparseArrayHelper.gc(this);
        }
        int pos = size;
        if (pos >= keys.length) {
            int n = ArrayUtils.idealIntArraySize(pos + 1);
            keys = Arrays.copyOf(keys, n);
            values = Arrays.copyOf(values, n);
        }
        keys[pos] = key;
        values[pos] = value;
        size = pos + 1;
    }

    @Override
    public Object clone() {
        return copy();
    }

    /**
     * {@inheritDoc}
     *
     * This implementation composes a string by iterating over its mappings. If
     * this map contains itself as a value, the string "(this Map)"
     * will appear in its place.
     */
    @Override
    public String toString() {
        // size() compacts here, so the keyAt and valueAt calls below do not compact again.
        if (size() <= 0) {
            return "{}";
        }
        // The capacity is only a starting guess of 28 chars per entry, and the builder grows as
        // needed.
        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');
        int n = size;
        for (int i = 0; i < n; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            int key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            E value = valueAt(i);
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable pass without a throws clause, so the declared
        // return type is never reached.
        throw (T) thrown;
    }
}
