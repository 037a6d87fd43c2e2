package app.ui;

import com.google.common.base.Strings;

// Guava's lenient "%s" formatting of check-failure messages (Strings.lenientFormat).
final class LenientFormatter {
    private LenientFormatter() {
    }

    static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
