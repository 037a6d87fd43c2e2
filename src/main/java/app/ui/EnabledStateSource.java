package app.ui;

/**
 * Exposes whether a feature is enabled as an observable state.
 */
public interface EnabledStateSource {
    StateFlow2<Boolean> isEnabled();
}
