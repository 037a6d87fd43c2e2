package app.ui;

import kotlin.text.Regex;

// Patterns of the browser protection's URL handling: schemeRegex matches a URL's leading "scheme://".
public final class ProtectionPatterns {
    public static final ProtectionPatterns INSTANCE = new ProtectionPatterns();

    private static final Regex SCHEME = new Regex("^[a-zA-Z][a-zA-Z0-9+.\\-]*://");

    private ProtectionPatterns() {
    }

    public static Regex schemeRegex() {
        return SCHEME;
    }
}
