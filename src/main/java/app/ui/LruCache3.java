/*
 * Wraps an access-ordered LinkedHashMap with non-null keys and values, so each get or put of an
 * existing key moves that entry to the end of iteration order. Nothing in this class evicts
 * entries.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LruCache3<K, V> {
    private final LinkedHashMap<K, V> map;

    public LruCache3() {
        this((byte) 0);
    }

    public LruCache3(int initialCapacity, float loadFactor) {
        // access-ordered map; the load factor is always 0.75
        this.map = new LinkedHashMap<>(initialCapacity, 0.75f, true);
    }

    /**
     * The byte parameter only separates this private constructor from the public ones; it yields
     * an initial capacity of 16.
     */
    private LruCache3(byte marker) {
        this(16, 0.75f);
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    /**
     * Returns the live entry view, least recently accessed first; iterating it does not reorder
     * entries.
     */
    public final Set<Map.Entry<K, V>> entries() {
        Set<Map.Entry<K, V>> entrySet = this.map.entrySet();
        Preconditions3.checkValueNotNull(entrySet, "");
        return entrySet;
    }

    public final V get(K key) {
        Preconditions3.checkNotNull(key, "");
        return this.map.get(key);
    }

    public final V put(K key, V value) {
        Preconditions3.checkNotNull(key, "");
        Preconditions3.checkNotNull(value, "");
        return this.map.put(key, value);
    }

    public final V remove(K key) {
        Preconditions3.checkNotNull(key, "");
        return this.map.remove(key);
    }
}
