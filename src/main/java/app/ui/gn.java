package app.ui;

import androidx.collection.SimpleArrayMap;

// Shrunk name of androidx.collection.SimpleArrayMap: the real map, with the members its subclasses call under
// their shrunk names.
public class gn<K, V> extends SimpleArrayMap<K, V> {
    public gn() {
        super();
    }

    public gn(int capacity) {
        super(capacity);
    }

    public gn(SimpleArrayMap<? extends K, ? extends V> map) {
        super(map);
    }

    /** ensureCapacity(minimumCapacity). */
    public void setBoundsViewOutlineProvider(int minimumCapacity) {
        ensureCapacity(minimumCapacity);
    }

    /** indexOfKey(key); the hash is the key's own. */
    @SuppressWarnings("unchecked")
    public int setBoundsViewOutlineProvider(Object key, int hash) {
        return indexOfKey((K) key);
    }

    /** indexOfValue(value). */
    @SuppressWarnings("unchecked")
    public int setBoundsViewOutlineProvider(Object value) {
        return __restricted$indexOfValue((V) value);
    }

    /** indexOfKey(null). */
    public int cancel() {
        return indexOfKey(null);
    }

    /** keyAt(index). */
    public K cancel(int index) {
        return keyAt(index);
    }

    /** valueAt(index). */
    public V isCompatVectorFromResourcesEnabled(int index) {
        return valueAt(index);
    }

    /** removeAt(index). */
    public V dispatchDisplayHint(int index) {
        return removeAt(index);
    }

    /** setValueAt(index, value). */
    public V getAbbrMonthDayFormat(int index, V value) {
        return setValueAt(index, value);
    }
}
