/*
 * Index and null checks that throw with readable messages built by LenientFormatter. Element
 * indexes must lie in [0, size) and position indexes in [0, size]. A position range needs 0 <=
 * start <= end <= size. The single-index checks return the index they checked so calls can be
 * inlined into expressions.
 */
package app.ui;

public final class Preconditions2 {
    public static int checkElementIndex(int index, int size, String description) {
        String message;
        // For index 5 and size 3 the message is "index (5) must be less than size (3)". A negative
        // size throws IllegalArgumentException only when the index is non-negative.
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = LenientFormatter.format("%s (%s) must not be negative", "index", index);
            }
            else {
                if (size < 0) {
                    throw new IllegalArgumentException("negative size: " + size);
                }
                message = LenientFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
        return index;
    }

    public static Object checkNotNull(Object reference, Object errorMessage) {
        if (reference == null) {
            // The error message is cast to String and used as the exception text as-is.
            String msg = (String) errorMessage;
            throw new NullPointerException(msg);
        }
        return reference;
    }

    public static int checkPositionIndex(int index, int size, String description) {
        // Index == size is allowed because it names the slot after the last element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            // A bad start is reported first. For example, (2, 7, 5) gives "end index (7) must not
            // be greater than size (5)", and (3, 1, 5) gives "end index (1) must not be less than
            // start index (3)".
            if (start < 0 || start > size) {
                message = badPositionIndex(start, size, "start index");
            }
            else {
                message = end >= 0 && end <= size ? LenientFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)) : badPositionIndex(end, size, "end index");
            }

            throw new IndexOutOfBoundsException(message);
        }
    }

    private static String badPositionIndex(int index, int size, String description) {
        // A negative index is reported before the size is examined, so a negative size goes
        // unnoticed in that case.
        if (index < 0) {
            return LenientFormatter.format("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return LenientFormatter.format("%s (%s) must not be greater than size (%s)", description, index, size);
    }
}
