package app.ui;

import androidx.collection.MutableObjectIntMap;

// Shrunk name of androidx.collection.MutableObjectIntMap (final in the library): a holder of the real map.
public final class ga<K> {
    public final MutableObjectIntMap<K> map;

    public ga(int initialCapacity) {
        this.map = new MutableObjectIntMap<>(initialCapacity);
    }

    /** The constructor with the default capacity (the shrinker's marker argument). */
    public ga(byte unused) {
        this.map = new MutableObjectIntMap<>();
    }
}
