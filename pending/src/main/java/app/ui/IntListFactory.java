package app.ui;

/**
 * Provides primitive list factories.
 */
public final class IntListFactory {
    static {
        IntListView emptyList = new IntListBuilder(0);
    }

    /**
     * Returns a primitive list of the specified integer elements.
     *
     */
    public static IntListView of(int... es) {
        // The builder is sized to es.length and the new elements are appended at its end.
        IntListBuilder result = new IntListBuilder(es.length);
        int index = result.size;
        // index equals size here, so the check passes and no shift happens. The elements are
        // copied straight in.
        if (index < 0 || index > result.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + result.size);
        }
        // Makes room before the copy.
        result.ensureCapacity(result.size + es.length);
        int[] content = result.content;
        if (index != result.size) {
            System.arraycopy(content, index, content, index + 32, result.size - index);
        }
        System.arraycopy(es, 0, content, index, es.length);
        // For example, of(4, 5) leaves size 2 holding 4, 5.
        result.size += es.length;
        return result;
    }
}
