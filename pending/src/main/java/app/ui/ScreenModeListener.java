package app.ui;

/**
 * Receives Chrome screen changes and fullscreen or windowed state.
 */
public interface ScreenModeListener {
    void onScreenChanged(ProtectionScreen screen);

    void onProtectionViewState(ProtectionViewState viewState);
}
