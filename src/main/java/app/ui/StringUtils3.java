// String helper of the shrunk code (Kotlin's String.startsWith with case kept).
package app.ui;

public final class StringUtils3 {
    private StringUtils3() {
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
