package app.ui;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

// Kotlin's empty read-only map (kotlin.collections.EmptyMap, which Kotlin keeps internal) under the name the code
// uses: one shared instance that holds nothing and cannot be changed.
public final class EmptyMap<K, V> extends AbstractMap<K, V> implements Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return Collections.emptySet();
    }
}
