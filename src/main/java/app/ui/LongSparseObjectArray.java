/*
 * Maps long keys to objects using two parallel arrays, keys kept in ascending order and values at
 * the same positions, so lookups are a binary search over the first size slots. Deleting does not
 * shift the arrays: it puts the SentinelHolder marker in the value slot and sets garbage.
 * Compaction then moves live entries to the front on the next call to size, keyAt, valueAt or
 * indexOfKey, or when put or append finds the arrays full. put overwrites an entry, reuses a
 * deleted slot at the insertion point, or shifts the tail right, growing both arrays together
 * through ArrayUtils.idealLongArraySize.
 */
package app.ui;

import java.util.Arrays;

public class LongSparseObjectArray<E> implements Cloneable {
    /**
     * Number of occupied slots, counting deleted ones until compaction; slots from size up to
     * keys.length are spare capacity.
     */
    private int size;
    // Set when deleted entries are waiting to be compacted away.
    public boolean garbage;
    private long[] keys;
    public Object[] values;

    /**
     * A capacity of 0 shares the ArrayUtils empty arrays instead of allocating, so the first
     * insert grows them; any other value is rounded by idealLongArraySize.
     */
    public LongSparseObjectArray(int initialCapacity) {
        if (initialCapacity == 0) {
            keys = ArrayUtils.EMPTY_LONGS;
            values = ArrayUtils.EMPTY_OBJECTS;
        } else {
            int idealCapacity = ArrayUtils.idealLongArraySize(initialCapacity);
            keys = new long[idealCapacity];
            values = new Object[idealCapacity];
        }
    }

    @Override
    public Object clone() {
        return copy();
    }

    /**
     * Reached from the no-argument constructor, giving a starting capacity request of 10.
     */
    public LongSparseObjectArray(byte unused) {
        this(10);
    }

    public final LongSparseObjectArray<E> copy() {
        try {
            // super.clone copies fields shallowly, so both arrays are cloned next to keep the
            // copy's structure independent; the stored value objects themselves stay shared.
            Object clone = super.clone();
            Preconditions3.checkNotNullValue(clone, "");
            LongSparseObjectArray<E> orValue = (LongSparseObjectArray<E>) clone;
            orValue.keys = (long[]) keys.clone();
            orValue.values = (Object[]) values.clone();
            return orValue;
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * Deleted entries stay in the arrays until compaction, so a found slot holding the sentinel
     * counts as missing and yields null.
     */
    public final E get(long key) {
        int index = ArrayUtils.binarySearch(keys, size, key);
        E e = null;
        if (index >= 0 && values[index] != SentinelHolder.sentinel()) {
            e = (E) values[index];
        }
        return e;
    }

    /**
     * Returns valueIfNone both when the key is absent and when its entry was deleted.
     */
    public final E get(long key, E valueIfNone) {
        int index = ArrayUtils.binarySearch(keys, size, key);
        return (index < 0 || values[index] == SentinelHolder.sentinel()) ? valueIfNone : (E) values[index];
    }

    public final void delete(long key) {
        int index = ArrayUtils.binarySearch(keys, size, key);
        // Deleting an absent or already deleted key changes nothing and leaves garbage as it was.
        if (index >= 0 && values[index] != SentinelHolder.sentinel()) {
            values[index] = SentinelHolder.sentinel();
            garbage = true;
        }
    }

    public final void put(long key, E value) {
        int index = ArrayUtils.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        // A negative search result is the complement of the insertion point: with keys 10, 20, 30,
        // putting 25 gives index -3, so i = 2 and 30 shifts right.
        int i = ~index;
        // After delete(20) on keys 10, 20, 30, putting 15 finds insertion point 1 holding the
        // sentinel, so slot 1 is reused as 15 without shifting and the order stays 10, 15, 30.
        if (i < size && values[i] == SentinelHolder.sentinel()) {
            keys[i] = key;
            values[i] = value;
            return;
        }
        // Compaction is tried before growing because it may free room; it moves entries, so the
        // insertion point is searched again afterwards.
        if (garbage && size >= keys.length) {
            int n = this.size;
            long[] keys = this.keys;
            Object[] values = this.values;
            int i2 = 0;
            // Live entries slide down over deleted ones: values a, sentinel, c under keys 10, 20,
            // 30 become a, c under 10, 30, and the vacated slot is nulled so its object can be
            // collected.
            for (int i3 = 0; i3 < n; i3++) {
                Object obj = values[i3];
                if (obj != SentinelHolder.sentinel()) {
                    if (i3 != i2) {
                        keys[i2] = keys[i3];
                        values[i2] = obj;
                        values[i3] = null;
                    }
                    i2++;
                }
            }
            garbage = false;
            this.size = i2;
            i = ~ArrayUtils.binarySearch(this.keys, this.size, key);
        }
        // Both arrays grow to the same new length so they stay parallel.
        if (size >= keys.length) {
            int idealCapacity = ArrayUtils.idealLongArraySize(size + 1);
            long[] copyOf = Arrays.copyOf(keys, idealCapacity);
            Preconditions3.checkNotNullResult(copyOf, "");
            keys = copyOf;
            Object[] copyOf2 = Arrays.copyOf(values, idealCapacity);
            Preconditions3.checkNotNullResult(copyOf2, "");
            values = copyOf2;
        }
        // Entries from i to size - 1 move one slot right to open position i; when i equals size
        // the new key goes at the end and nothing moves.
        int n2 = size - i;
        if (n2 != 0) {
            long[] longArray = keys;
            Preconditions3.checkNotNullArgument(longArray, "");
            Preconditions3.checkNotNullArgument(longArray, "");
            System.arraycopy(longArray, i, longArray, i + 1, n2);
            Object[] objArray = values;
            Preconditions3.checkNotNullArgument(objArray, "");
            Preconditions3.checkNotNullArgument(objArray, "");
            System.arraycopy(objArray, i, objArray, i + 1, size - i);
        }
        keys[i] = key;
        values[i] = value;
        size++;
    }

    public final int size() {
        // Compacts first, so the count excludes deleted entries.
        if (garbage) {
            int n = size;
            long[] keys = this.keys;
            Object[] values = this.values;
            int i2 = 0;
            for (int i3 = 0; i3 < n; i3++) {
                Object obj = values[i3];
                if (obj != SentinelHolder.sentinel()) {
                    if (i3 != i2) {
                        keys[i2] = keys[i3];
                        values[i2] = obj;
                        values[i3] = null;
                    }
                    i2++;
                }
            }
            garbage = false;
            size = i2;
        }
        return size;
    }

    public final long keyAt(int index) {
        if (!(index >= 0 && index < size)) {
            throw new IllegalArgumentException(("Expected index to be within 0..size()-1, but was " + index).toString());
        }
        // Positions are counted over the compacted arrays, so index 0 holds the smallest live key.
        if (garbage) {
            int n = size;
            long[] keys = this.keys;
            Object[] values = this.values;
            int i2 = 0;
            for (int i3 = 0; i3 < n; i3++) {
                Object obj = values[i3];
                if (obj != SentinelHolder.sentinel()) {
                    if (i3 != i2) {
                        keys[i2] = keys[i3];
                        values[i2] = obj;
                        values[i3] = null;
                    }
                    i2++;
                }
            }
            garbage = false;
            size = i2;
        }
        return keys[index];
    }

    public final E valueAt(int index) {
        if (!(index >= 0 && index < size)) {
            throw new IllegalArgumentException(("Expected index to be within 0..size()-1, but was " + index).toString());
        }
        if (garbage) {
            int n = size;
            long[] keys = this.keys;
            Object[] values = this.values;
            int i2 = 0;
            for (int i3 = 0; i3 < n; i3++) {
                Object obj = values[i3];
                if (obj != SentinelHolder.sentinel()) {
                    if (i3 != i2) {
                        keys[i2] = keys[i3];
                        values[i2] = obj;
                        values[i3] = null;
                    }
                    i2++;
                }
            }
            garbage = false;
            size = i2;
        }
        return (E) values[index];
    }

    public final int indexOfKey(long key) {
        // Compacts before searching so the returned position matches keyAt and valueAt; a missing
        // key gives a negative result from ArrayUtils.binarySearch.
        if (garbage) {
            int n = size;
            long[] keys = this.keys;
            Object[] values = this.values;
            int i2 = 0;
            for (int i3 = 0; i3 < n; i3++) {
                Object obj = values[i3];
                if (obj != SentinelHolder.sentinel()) {
                    if (i3 != i2) {
                        keys[i2] = keys[i3];
                        values[i2] = obj;
                        values[i3] = null;
                    }
                    i2++;
                }
            }
            garbage = false;
            size = i2;
        }
        return ArrayUtils.binarySearch(keys, size, key);
    }

    public final void clear() {
        // Nulls the used value slots so their objects can be collected, but keeps both arrays at
        // their current capacity.
        int n = size;
        Object[] values = this.values;
        for (int i = 0; i < n; i++) {
            values[i] = null;
        }
        size = 0;
        garbage = false;
    }

    public final void append(long key, E value) {
        // Only a key above the current last key can go straight to the end; any other key goes
        // through put, which keeps the order and replaces duplicates.
        if (size != 0 && key <= keys[size - 1]) {
            put(key, value);
            return;
        }
        // No new search is needed after compaction because the key still goes after every
        // remaining key.
        if (garbage && size >= keys.length) {
            int n = size;
            long[] keys = this.keys;
            Object[] values = this.values;
            int i2 = 0;
            for (int i3 = 0; i3 < n; i3++) {
                Object obj = values[i3];
                if (obj != SentinelHolder.sentinel()) {
                    if (i3 != i2) {
                        keys[i2] = keys[i3];
                        values[i2] = obj;
                        values[i3] = null;
                    }
                    i2++;
                }
            }
            garbage = false;
            size = i2;
        }
        if (size >= keys.length) {
            int idealCapacity = ArrayUtils.idealLongArraySize(size + 1);
            long[] copyOf = Arrays.copyOf(keys, idealCapacity);
            Preconditions3.checkNotNullResult(copyOf, "");
            keys = copyOf;
            Object[] copyOf2 = Arrays.copyOf(values, idealCapacity);
            Preconditions3.checkNotNullResult(copyOf2, "");
            values = copyOf2;
        }
        keys[size] = key;
        values[size] = value;
        size++;
    }

    @Override
    public String toString() {
        String obj;
        // Calling size() first compacts, so this.size below counts only live entries and keyAt and
        // valueAt see the same layout.
        if (size() <= 0) {
            obj = "{}";
        } else {
            // Reserves 28 characters per entry as a starting guess; the builder grows if entries
            // are longer.
            StringBuilder sb = new StringBuilder(size * 28);
            sb.append('{');
            int size = this.size;
            for (int i = 0; i < size; i++) {
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(keyAt(i));
                sb.append('=');
                E valueAt = valueAt(i);
                if (valueAt != sb) {
                    sb.append(valueAt);
                } else {
                    sb.append("(this Map)");
                }
            }
            sb.append('}');
            obj = sb.toString();
            Preconditions3.checkNotNullResult(obj, "");
        }
        return obj;
    }

    public LongSparseObjectArray() {
        this((byte) 0);
    }

    /**
     * Rethrows the caught Throwable unchanged without declaring it; since the class implements
     * Cloneable, Object.clone does not raise CloneNotSupportedException here.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
