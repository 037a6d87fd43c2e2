package app.ui;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

// Renamed kotlin.collections.MapsKt (map capacity, mapOf, toList): each form hands on to MapsKt.
public final class Capacity {
    private Capacity() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> List<Pair<K, V>> toList(Map<? extends K, ? extends V> map) {
        return MapsKt.toList(map);
    }

    // putAll(map, pairs), for pairs of the restated Pair (Pair2)
    public static <K, V> void putAll(Map<? super K, ? super V> map, Pair2<? extends K, ? extends V>[] pairs) {
        Pair<? extends K, ? extends V>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        MapsKt.putAll(map, real);
    }
}
