package app.ui;

// Whether the browser-protection overlays give way to a hint on screen (ChromeProtectionPresenter.getHintVisibility):
// while HIDDEN the full and extra overlay views stay gone.
public enum HintVisibility {
    VISIBLE,
    HIDDEN
}
