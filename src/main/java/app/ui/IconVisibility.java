package app.ui;

// Whether the browser-protection icon shows over the page (ChromeProtectionApi.getIconVisibility, UrlCheckService).
public enum IconVisibility {
    VISIBLE,
    HIDDEN
}
