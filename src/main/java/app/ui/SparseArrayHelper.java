/*
 * Looks up and compacts an IntKeyMap4 whose removed entries are marked with the shared DELETED
 * sentinel instead of being shifted out at once. Lookups binary-search the sorted keys up to size
 * and treat a sentinel slot as absent; gc later squeezes those slots out while keeping key order
 * intact.
 */
package app.ui;

public final class SparseArrayHelper {
    private static final Object DELETED = new Object();

    public static final void gc(IntKeyMap4 map) {
        compact(map);
    }

    // Moves live entries down over DELETED slots and shrinks the size.
    private static final <E> void compact(IntKeyMap4<E> map) {
        // Example: keys [1,3,5] with values [a,DELETED,c] and size 3 become keys [1,5] with values
        // [a,c] and size 2. Relative order is kept, so binary search stays valid.
        int size = map.size;
        int[] keys = map.keys;
        Object[] values = map.values;
        int j = 0;
        for (int i = 0; i < size; i++) {
            Object val = values[i];
            if (val != DELETED) {
                if (i != j) {
                    keys[j] = keys[i];
                    values[j] = val;
                    // Clearing the vacated slot stops the array region beyond the new size from
                    // holding a reference to the moved value.
                    values[i] = null;
                }
                j++;
            }
        }
        map.modified = false;
        map.size = j;
    }

    public static final <E> E get(IntKeyMap4<E> map, int k) {
        Preconditions3.checkNotNullParameter(map, "");
        // Only the first size keys are searched, and a negative result means the key is absent. A
        // deleted slot keeps its key, so it is found here and then rejected by the sentinel check.
        int i = ArrayUtils.binarySearch(map.keys, map.size, k);
        if (i < 0 || map.values[i] == DELETED) {
            return null;
        }
        return (E) map.values[i];
    }

    public static final <E> E get(IntKeyMap4<E> map, int k, E valueIfKeyNotFound) {
        Preconditions3.checkNotNullParameter(map, "");
        int i = ArrayUtils.binarySearch(map.keys, map.size, k);
        if (i < 0 || map.values[i] == DELETED) {
            return valueIfKeyNotFound;
        }
        return (E) map.values[i];
    }

    /**
     * Exposes the sentinel so that other code can mark slots with the same object this class
     * compares against.
     */
    public static final Object deleted() {
        return DELETED;
    }
}
