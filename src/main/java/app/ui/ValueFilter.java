package app.ui;

// A test on one value (ValueMatcher hands it to a Kotlin predicate).
public interface ValueFilter {
    boolean matches(Object value);
}
