/*
 * Holds a key and the two values found for it, and builds the IllegalArgumentException reported
 * when the same key is supplied twice.
 */
package app.ui;

final class DuplicateKeyError {
    private final Object key;
    private final Object firstValue;
    private final Object secondValue;

    final IllegalArgumentException createException() {
        String keyText = String.valueOf(this.key);
        String firstText = String.valueOf(this.firstValue);
        Object repeatedKey = this.key;
        Object second = this.secondValue;
        // Produces, for key a with values 1 and 2, the text "Multiple entries with same key: a=1
        // and a=2". The computed length only presizes the builder, which grows if the text is
        // longer.
        return new IllegalArgumentException(new StringBuilder((keyText.length() + 31 + firstText.length() + String.valueOf(repeatedKey).length() + String.valueOf(second).length())).append("Multiple entries with same key: ").append(keyText).append("=").append(firstText).append(" and ").append(String.valueOf(repeatedKey)).append("=").append(String.valueOf(second)).toString());
    }

    DuplicateKeyError(Object key, Object firstValue, Object secondValue) {
        super();
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
