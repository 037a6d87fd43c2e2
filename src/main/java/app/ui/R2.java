package app.ui;

/**
 * The app's string ids under the second R name the VPN's location screens read them by (PrivacyLocationSettingsKt):
 * the same ids as R.
 */
public final class R2 {
    public static final class string {
        public static final int connecting = R.string.connecting;
        public static final int location_current = R.string.location_current;
        public static final int location_current_button = R.string.location_current_button;
        public static final int location_other_button = R.string.location_other_button;
        public static final int paused = R.string.paused;
        public static final int screen_off = R.string.screen_off;
    }
}
