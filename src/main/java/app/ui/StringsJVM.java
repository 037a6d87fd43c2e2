package app.ui;

import kotlin.text.StringsKt;

/**
 * The shrinker's name for Kotlin's string helpers (kotlin.text.StringsKt); each member hands on to it.
 */
public final class StringsJVM {
    private StringsJVM() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
