package app.ui;

import java.util.regex.Pattern;

// The spellings of true and false that the measurement code's string flags accept (as in Gservices).
final class BooleanPatterns {
    static final Pattern TRUE = Pattern.compile("^(1|true|t|on|yes|y)$", Pattern.CASE_INSENSITIVE);
    static final Pattern FALSE = Pattern.compile("^(0|false|f|off|no|n)$", Pattern.CASE_INSENSITIVE);

    private BooleanPatterns() {
    }
}
