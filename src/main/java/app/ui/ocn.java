package app.ui;

import java.util.List;
import kotlin.text.StringsKt;

// Shrunk name of kotlin.text.StringsKt: each form the code calls hands on to StringsKt.
public final class ocn {
    private ocn() {
    }

    // contains(text, other, ignoreCase)
    public static boolean isCompatVectorFromResourcesEnabled(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // split(text, delimiters, ignoreCase, limit)
    public static List<String> dispatchDisplayHint(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    // replaceRange(text, start, end, replacement)
    public static CharSequence dispatchDisplayHint(CharSequence text, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }

    // isBlank(text)
    public static boolean dispatchDisplayHint(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // lastIndexOf(text, string, startIndex, ignoreCase)
    public static int cancel(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return StringsKt.lastIndexOf(text, string, startIndex, ignoreCase);
    }

    // replace(text, oldValue, newValue, ignoreCase)
    public static String cancel(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    // repeat(text, n)
    public static String cancel(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    // startsWith(text, prefix, ignoreCase)
    public static boolean getAbbrMonthDayFormat(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // removeSuffix(text, suffix): AllowedWebsiteChecker takes the path off the end of an address
    public static String setBoundsViewOutlineProvider(String text, CharSequence prefix) {
        return StringsKt.removeSuffix(text, prefix);
    }
}
