package app.ui;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

// Shrunk name of kotlin.collections.MapsKt: mapOf(pairs) and getValue(map, key), handed on to MapsKt.
public final class nuj {
    private nuj() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> dispatchDisplayHint(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    // the same for pairs of the shrunk Pair name
    @SafeVarargs
    public static <K, V> Map<K, V> dispatchDisplayHint(nsg<? extends K, ? extends V>... pairs) {
        Pair<? extends K, ? extends V>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }

    public static <K, V> V cancel(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }
}
