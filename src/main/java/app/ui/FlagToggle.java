package app.ui;

/**
 * Reports whether a feature is on.
 */
public interface FlagToggle {
    boolean isEnabled();
}
