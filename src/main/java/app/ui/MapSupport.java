// Map helpers of the shrunk code: an insertion-ordered map from pairs, and the capacity for an expected size.
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapSupport {
    private MapSupport() {
    }

    public static <K, V> Map<K, V> mapOf(ValuePair<? extends K, ? extends V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>(mapCapacity(pairs.length));
        for (ValuePair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** Initial capacity of a hash map that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
