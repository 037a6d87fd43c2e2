/*
 * Several methods are second names for the same StringsKt call: sanitize and replace, hostMatches
 * and endsWith, matchesText and equals. Calls through either name of a pair behave identically.
 */
package app.ui;

import java.util.List;
import kotlin.text.StringsKt;

// Renamed kotlin.text.StringsKt: each form the code calls hands on to StringsKt.
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    // replace(text, oldValue, newValue, ignoreCase) under another name
    public static String sanitize(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /**
     * A limit of 0 means no limit. With limit 2, splitting "a,b,c" on "," gives "a" and "b,c".
     */
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    // replaceIndent(text, newIndent)
    public static String normalize(String text, String newIndent) {
        // Removes the smallest common indent of the non-blank lines and prefixes each line with
        // newIndent. For example, "  a\n    b" with "" gives "a\n  b".
        return StringsKt.replaceIndent(text, newIndent);
    }

    // take(text, n)
    public static String fitTo(String text, int n) {
        // fitTo("abcdef", 3) gives "abc". An n beyond the length returns the whole text, and a
        // negative n throws IllegalArgumentException.
        return StringsKt.take(text, n);
    }

    // isBlank(text): true when the text is empty or only whitespace
    public static boolean hasText(CharSequence text) {
        // hasText("") and hasText("  ") are true, and hasText("a") is false.
        return StringsKt.isBlank(text);
    }

    // endsWith(text, suffix, ignoreCase)
    public static boolean hostMatches(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    // equals(text, other, ignoreCase)
    public static boolean matchesText(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean equals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    // toDoubleOrNull(text)
    public static Double parseNumber(String text) {
        // Returns null instead of throwing when the text is not a number: "1.5" gives 1.5 and "x"
        // gives null.
        return StringsKt.toDoubleOrNull(text);
    }

    public static Float toFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /**
     * Returns missing when the delimiter is absent. With "=", "k=v" gives "v", and "kv" gives
     * missing.
     */
    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
