package app.ui;

/**
 * Callbacks for page URL, overlay, icon and title changes.
 */
public interface PageEventListener {
    void onUrlChanged(String url);

    void onOverlayModel(OverlayModel model);

    void onIconVisibility(IconVisibility visibility);

    void onTitleChanged(String title);

    /** The page whose verdict hid the icon (a blocked or rated shopping page). */
    void setLastUrl(String url);
}
