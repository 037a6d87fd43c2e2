package app.ui;

import kotlin.text.StringsKt;

// Renamed kotlin.text.StringsKt (another alias of it, see StringUtils2): the form the code calls hands on to StringsKt.
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
