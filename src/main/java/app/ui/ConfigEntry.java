/*
 * Holds a byte array, a key and a value, all fixed at construction; the array reference is stored
 * as given.
 */
package app.ui;

final class ConfigEntry {
    final byte[] bytes;
    final String key;
    final String value;

    ConfigEntry(final byte[] bytes, final String key, final String value) {
        this.bytes = bytes;
        this.key = key;
        this.value = value;
    }
}
