package app.ui;

// Whether the protected browser is shown full screen or in a window (ChromeFullscreenDetector reports it).
public enum ProtectionViewState {
    FULLSCREEN,
    WINDOWED
}
