package app.ui;

import java.util.Locale;
import kotlin.text.Regex;

public final class SnakeCaseConverter {
    // Inserts an underscore at each lower-to-upper case boundary, then lowercases.
    public static final String toSnakeCase(String text) {
        // Only a lowercase letter followed by an uppercase one splits, so "userID" becomes
        // "user_id" and digits never split.
        String underscored = new Regex("([a-z])([A-Z])").replace(((CharSequence)text), "$1_$2");
        // The root locale avoids locale-specific case rules, such as the Turkish dotless i.
        String snakeCase = underscored.toLowerCase(Locale.ROOT);
        return snakeCase;
    }

    /** toSnakeCase under the name the test-tag builders call it by. */
    public static final String convert(String text) {
        return toSnakeCase(text);
    }
}
