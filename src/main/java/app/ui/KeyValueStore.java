package app.ui;

/**
 * Simple key/value store interface.
 */
public interface KeyValueStore {

    /**
     * Returns defaultValue when the key has no stored value.
     */
    String get(String key, String defaultValue);

    /**
     * Store a key-value pair in this store.
     */
    void put(String key, String value);
}
