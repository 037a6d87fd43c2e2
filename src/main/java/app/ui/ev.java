package app.ui;

import androidx.collection.ArrayMap;

// Shrunk name of androidx.collection.ArrayMap: the real map under its shrunk name.
public class ev<K, V> extends ArrayMap<K, V> {
    public ev() {
        super();
    }

    public ev(int capacity) {
        super(capacity);
    }
}
