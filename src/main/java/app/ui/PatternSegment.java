package app.ui;

// A character class handed to the web password service when it generates a password; value is
// the name the service's script reads.
public enum PatternSegment {
    LOWERCASE("lowercase"),
    UPPERCASE("uppercase"),
    NUMBERS("numbers"),
    SPECIAL("special");

    public final String value;

    PatternSegment(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
