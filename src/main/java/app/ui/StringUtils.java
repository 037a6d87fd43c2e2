package app.ui;

import java.util.regex.Pattern;

public final class StringUtils {

    static {
        // Compiles a pattern and discards it; the result is not stored.
        Pattern.compile("\\$\\{(.*?)\\}");
    }

    /**
     * Returns true if a string is null or blank.
     */
    public static boolean isNullOrBlank(String str) {
        // Whitespace-only strings count as blank.
        return (str == null || str.trim().isEmpty());
    }
}
