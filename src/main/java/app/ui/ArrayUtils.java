/*
 * Static helpers for primitive arrays: shared empty arrays, capacity rounding to power-of-two byte
 * blocks less 12, and binary search over a sorted prefix.
 */
package app.ui;

public final class ArrayUtils {
	public static final int[] EMPTY_INTS = new int[0];

	public static final long[] EMPTY_LONGS = new long[0];

	public static final Object[] EMPTY_OBJECTS = new Object[0];

	/**
	 * Finds the smallest 2^i, with i from 4, such that need*4 bytes fit in 2^i minus 12, and
	 * returns how many ints fill that space; need 6 is 24 bytes, which fits in 52 of 64, so the
	 * result is 13.
	 */
	public static final int idealIntArraySize(int need) {
		int bytes = need * 4;
		for (int i = 4; i < 32; i++) {
			int temp = 1 << i;
			if (bytes <= temp - 12)
				return (bytes = temp - 12) / 4;
		}
		return bytes / 4;
	}

	public static final int idealLongArraySize(int need) {
		int bytes = need * 8;
		for (int i = 4; i < 32; i++) {
			int temp = 1 << i;
			if (bytes <= temp - 12)
				return (bytes = temp - 12) / 8;
		}
		return bytes / 8;
	}

	public static final boolean equal(Object o1, Object o2) {
		return Build4.areEqual(o1, o2);
	}

	public static final int binarySearch(int[] array, int size, int value) {
		Build4.checkNotNull(array, "");
		int lo = 0, hi = size - 1;
		while (lo <= hi) {
			int mid = (lo + hi) >>> 1, midVal = array[mid];
			if (midVal == value)
				return mid;
			if (midVal < value)
				lo = mid + 1;
			else
				hi = mid - 1;
		}
		// A miss returns ~lo, the complemented insertion point, so the result is always negative;
		// searching {1,3,5} for 4 ends with lo at 2 and returns -3.
		return ~lo;
	}

	public static final int binarySearch(long[] array, int size, long value) {
		Build4.checkNotNull(array, "");
		int lo = 0, hi = size - 1;
		while (lo <= hi) {
			int mid = (lo + hi) >>> 1;
			long midVal = array[mid];
			if (midVal == value)
				return mid;
			if (midVal < value)
				lo = mid + 1;
			else
				hi = mid - 1;
		}
		return ~lo;
	}
}
