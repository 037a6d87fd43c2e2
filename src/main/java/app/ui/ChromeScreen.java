package app.ui;

// The Chrome screen the accessibility events show (ChromeFullscreenDetector detects it; ScreenModeListener and
// SuspendingCollector read it). The first commit's callers name it ProtectionScreen, which is also the name of a
// ScamProtectionFragment lambda file, so it goes by ChromeScreen here.
public enum ChromeScreen {
    UNKNOWN,
    MAIN_VIEW,
    MAIN_VIEW_WITH_MENU,
    TABS,
    BOOKMARKS,
    DOWNLOADS,
    HISTORY,
    SETTINGS,
    THEME,
    FAVORITES
}
