package app.ui;

import kotlin.Unit;

/**
 * The status banner under the name and style type the import screen calls it by: AlertDialogs.AlertDialog (the same
 * ten parameters: style, title, body, test tag, loading, icon, dismissible, dismiss action, two buttons), with the
 * banner style read as the matching info level.
 */
public final class Banners {
    private Banners() {
    }

    public static final void Banner(BannerStyle2 style, String title, String body, String testTag, boolean loading,
            Integer icon, boolean dismissible, nww<Unit> onDismiss, BannerButton primaryButton,
            BannerButton secondaryButton, aqm composer, int changed, int defaults) {
        AlertDialogs.AlertDialog(levelOf(style), title, body, testTag, loading, icon, dismissible, onDismiss,
                primaryButton, secondaryButton, composer, changed, defaults);
    }

    /** Errors and dangers are errors, warnings warnings, a protected state a success, the rest information. */
    static InfoLevel levelOf(BannerStyle2 style) {
        switch (style) {
            case ERROR:
            case DANGER:
                return InfoLevel.ERROR;
            case WARNING:
                return InfoLevel.WARNING;
            case PROTECTED:
                return InfoLevel.SUCCESS;
            default:
                return InfoLevel.INFO;
        }
    }
}
