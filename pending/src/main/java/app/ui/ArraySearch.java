/*
 * Finds the slot of a value in an IntKeyMap whose first size entries are sorted by int hash in
 * hashes, with values in the parallel array. It binary-searches the hash, then scans the run of
 * equal hashes on both sides for an equal value.
 */
package app.ui;

import java.util.ConcurrentModificationException;

public final class ArraySearch {

    /**
     * Searches only the first map.size hashes, so slots past size are never read.
     */
    private static <E> int binarySearchHash(IntKeyMap<E> map, int key) {
        Preconditions3.checkNotNull(map, "");
        try {
            return ArrayUtils.binarySearch(map.hashes,
                    map.size, key);
        } catch (IndexOutOfBoundsException e) {
            // If the index doesn't exist, lookup failed as if the map was being
            // concurrently modified.
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Returns the matching slot, the binary search's negative result when no entry has the key, or
     * ~end when the key exists but no value in its run matches. For hashes [3,5,5,7] with key 5
     * and no match, end stops at 3 and the result is -4.
     */
    public static final <E> int indexOf(IntKeyMap<E> map, Object value, int key) {
        Preconditions3.checkNotNull(map, "");
        int size = map.size;
        if (size == 0) {
            return -1;
        }
        int index = binarySearchHash(map, key);
        if (index < 0) {
            return index;
        }
        if (Preconditions3.areEqual(value, map.array[index])) {
            return index;
        }
        int end;
        // end is declared outside the loop because its final value, one past the run, is returned.
        for (end = index + 1; end < size && map.hashes[end] == key; end++) {
            if (Preconditions3.areEqual(value, map.array[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && map.hashes[i] == key; i--) {
            if (Preconditions3.areEqual(value, map.array[i])) {
                return i;
            }
        }
        return ~end;
    }
}
