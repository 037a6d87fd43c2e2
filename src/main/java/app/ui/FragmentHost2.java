package app.ui;

import android.app.Activity;

/**
 * Minimal host contract used by {@link AbstractPrivacyFragment} to coordinate fragment lifecycle.
 */
public interface FragmentHost2 {

    /**
     * Called from onActivityCreated and paired with unregisterFragment in onDestroyView.
     */
    void registerFragment(AbstractPrivacyFragment fragment);

    void notifyFragmentChanged(AbstractPrivacyFragment fragment);

    /**
     * Called from onDestroyView, once for each earlier registration.
     */
    void unregisterFragment(AbstractPrivacyFragment fragment);

    boolean hasFragments();

    /** A screen's bar changed (the VPN bypass screen's title counts the chosen apps): the activity builds its bar again. */
    default void attachFragment(BaseComposeFragment fragment) {
        if (this instanceof Activity) {
            ((Activity) this).invalidateOptionsMenu();
        }
    }

    /** Leaves the current screen, as the back button does. */
    default void navigateBack() {
        if (this instanceof Activity) {
            ((Activity) this).onBackPressed();
        }
    }

    /** The QR scanner read a code (QrScannerFragment): its screen is left, as the back button does. */
    default void onScanFinished() {
        navigateBack();
    }
}
