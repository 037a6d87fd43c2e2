package app.ui;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's Compose screens and sheets: the host reads how to frame each one (title, top bar, back, full screen).
 * A DialogFragment: in a navigation container it is a plain screen, shown with show() it is a dialog.
 */
public abstract class BaseComposeFragment extends DialogFragment {
    private Drawable placeholderDrawable;

    public CharSequence getTitle() {
        return null;
    }

    public CharSequence getScreenName() {
        return screenName();
    }

    public String screenName() {
        return null;
    }

    public String getScreenTag() {
        return getClass().getName();
    }

    public String getFragmentTag() {
        return getScreenTag();
    }

    public boolean hasTopBar() {
        return true;
    }

    public boolean isTopBarVisible() {
        return hasTopBar();
    }

    public boolean hasNavigation() {
        return true;
    }

    public boolean hasBackButton() {
        return true;
    }

    public boolean isBackEnabled() {
        return hasBackButton();
    }

    public boolean isHomeEnabled() {
        return false;
    }

    public boolean isSearchEnabled() {
        return false;
    }

    public boolean hasTopCorners() {
        return false;
    }

    public boolean isFullScreen() {
        return false;
    }

    public boolean isDismissible() {
        return true;
    }

    public boolean isRetained() {
        return false;
    }

    public boolean isEnabled() {
        return true;
    }

    /** Whether the screen shows the privacy policy link (the welcome screen does). */
    public boolean hasPrivacyPolicy() {
        return false;
    }

    public Drawable getPlaceholderDrawable() {
        return placeholderDrawable;
    }

    public void setPlaceholderDrawable(Drawable drawable) {
        placeholderDrawable = drawable;
    }
}
