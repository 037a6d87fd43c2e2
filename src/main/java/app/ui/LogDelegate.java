/*
 * Checks a log tag at construction, rejecting null and any tag longer than 23 characters, and then
 * stores it.
 */
package app.ui;

public final class LogDelegate {
    private final String tag;
    private final String reserved;

    public LogDelegate(String tag) {
        this(tag, (byte) 0);
    }

    private LogDelegate(String tag, byte marker) {
        if (tag == null) {
            throw new NullPointerException("log tag cannot be null");
        }
        // Example: a 23-character tag is accepted. A 24-character tag throws
        // IllegalArgumentException with a message that names the tag and the limit of 23.
        int valid = tag.length() <= 23 ? 1 : 0;
        Object[] args = {tag, 23};
        if (valid == 0) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", args));
        }
        this.tag = tag;
        this.reserved = null;
    }
}
