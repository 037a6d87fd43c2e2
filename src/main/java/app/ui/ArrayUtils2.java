package app.ui;

public final class ArrayUtils2 {
    /**
     * Checks if the given element is present in the array.
     *
     * @param array   The array to be checked.
     * @param element The element to be searched for.
     * @return true if the element is present in the array, otherwise false.
     */
    public static boolean contains(int[] array, int element) {
        // A null array is treated like an empty one.
        if (array == null) {
            return false;
        }

        for (int value : array) {
            if (value == element) {
                return true;
            }
        }

        return false;
    }

    /**
     * Checks if the given element is present in the array.
     *
     * @param array   The array to be checked.
     * @param element The element to be searched for.
     * @return true if the element is present in the array, otherwise false.
     */
    public static <T> boolean contains(T[] array, T element) {
        // A null array gives length 0, so the loop never runs and false is returned.
        int length = array != null ? array.length : 0;
        for (int i = 0; i < length; i++) {
            T t = array[i];
            // Identity check first, so a null element matches a null slot without calling equals.
            if (t == element || (t != null && t.equals(element))) {
                return i >= 0;
            }
        }
        return false;
    }
}
