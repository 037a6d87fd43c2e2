/*
 * Supplies maps of the fr type. create returns a new instance each call, and empty returns the one
 * shared EMPTY instance cast to fh. of fills a new instance with three key/value pairs, writing
 * each key and value at the slot that cancel(key) returns.
 */
package app.ui;

import app.ui.fh;
import app.ui.fr;
import app.ui.nyo;

public final class ArrayFactory {
    /**
     * Built once and returned by every empty() call, so all callers share this same instance.
     */
    private static final fr EMPTY = new fr<>(0);

    public static <V> fr<V> create() {
        return new fr<>((byte) 0);
    }

    public static <V> fh<V> empty() {
        fr map = EMPTY;
        nyo.dispatchDisplayHint(map, "");
        return (fh) map;
    }

    public static <V> fr<V> of(int i, V v, int i2, V v2, int i3, V v3) {
        fr map = new fr<>((byte) 0);
        // The slot for each key comes from cancel(key), and the key and value are stored at that
        // same index in the two arrays.
        int slot = map.cancel(i);
        map.isCompatVectorFromResourcesEnabled[slot] = i;
        map.cancel[slot] = v;
        int slot2 = map.cancel(i2);
        map.isCompatVectorFromResourcesEnabled[slot2] = i2;
        map.cancel[slot2] = v2;
        int slot3 = map.cancel(i3);
        map.isCompatVectorFromResourcesEnabled[slot3] = i3;
        map.cancel[slot3] = v3;
        return map;
    }
}
