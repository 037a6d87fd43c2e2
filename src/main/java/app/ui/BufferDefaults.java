/*
 * Supplies a default buffer size that is read once from the rx2.buffer-size system property,
 * defaults to 128 and is never below 1.
 */
package app.ui;

public abstract class BufferDefaults<T> {
    private static int bufferSize = Math.max(1, Integer.getInteger("rx2.buffer-size", 128).intValue());

    public static int bufferSize() {
        return bufferSize;
    }
}
