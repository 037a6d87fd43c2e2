/*
 * Receives screen changes and fullscreen or windowed state from ChromeFullscreenDetector.
 */
package app.ui;

public interface ScreenModeListener {
    void onScreenChanged(ChromeScreen screen);

    void onProtectionViewState(ProtectionViewState viewState);
}
