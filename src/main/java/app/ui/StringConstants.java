package app.ui;

// Shared string constants; the empty array is returned instead of allocating a new one.
public final class StringConstants {
    public static final String[] emptyStrings = new String[0];

    private StringConstants() {
    }
}
