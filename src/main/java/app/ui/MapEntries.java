/*
 * Rejects a map entry with a null key or value, throwing NullPointerException with the entry in
 * the message, such as "null key in entry: null=v" or "null value in entry: k=null".
 */
package app.ui;

final class MapEntries {
    static void checkEntryNotNull(Object key, Object value) {
        // The key is checked first, so an entry where both are null reports the null key.
        if (key == null) {
            String valueText = String.valueOf(String.valueOf(value));
            throw new NullPointerException(valueText.length() != 0 ? "null key in entry: null=".concat(valueText) : new String("null key in entry: null="));
        }
        if (value == null) {
            String keyText = String.valueOf(String.valueOf(key));
            String message = new StringBuilder((String.valueOf(keyText).length() + 23)).append("null value in entry: ").append(keyText).append("=null").toString();
            throw new NullPointerException(message);
        }
    }
}
