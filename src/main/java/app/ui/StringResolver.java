package app.ui;

/**
 * Maps an integer resource id to its text.
 */
public interface StringResolver {
    String getString(int resId);
}
