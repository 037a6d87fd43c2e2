package app.ui;

import android.app.Activity;

/**
 * What a screen asks of the activity hosting it: go back from the screen, or refresh its hints.
 */
public interface FragmentHost {

    /** Leaves the current screen, as the back button does. */
    default void navigateBack() {
        if (this instanceof Activity) {
            ((Activity) this).onBackPressed();
        }
    }

    void refreshHints();
}
