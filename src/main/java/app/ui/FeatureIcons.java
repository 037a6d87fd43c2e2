// The icons of the onboarding steps (OnboardingPresenter2) by feature, as drawable ids from the AppIcons table.
package app.ui;

public final class FeatureIcons {
    /**
     * The private constructor means the holder is never instantiated; callers only use the static
     * methods of the nested classes.
     */
    private FeatureIcons() {
    }

    /**
     * Each method returns a fixed AppIcons constant. wifiIcon and privacyIcon both yield
     * AppIcons.VPN, so changing that constant changes both steps.
     */
    public static final class Primary {
        public static int antivirusIcon() { return AppIcons.ANTIVIRUS; }
        public static int browsingIcon() { return AppIcons.SAFE_BROWSING; }
        public static int wifiIcon() { return AppIcons.VPN; }
        public static int messageIcon() { return AppIcons.MESSAGING; }
        public static int chromeOptionIcon() { return AppIcons.SETTINGS; }
        public static int chromeSettingIcon() { return AppIcons.TOGGLE_ON; }
        public static int privacyIcon() { return AppIcons.VPN; }
        public static int identityIcon() { return AppIcons.ID_MONITORING; }
    }

    /**
     * Antivirus has an entry here and in Primary and Tertiary, so one feature maps to three ids:
     * ANTIVIRUS, FILE_INFECTED and SHIELD.
     */
    public static final class Secondary {
        public static int antivirusIcon() { return AppIcons.FILE_INFECTED; }
        public static int identityIcon() { return AppIcons.PROFILE_FIELD; }

        public static final class Extra {
            public static int browsingIcon() { return AppIcons.SHIELD_CHECK; }
        }
    }

    public static final class Tertiary {
        public static int antivirusIcon() { return AppIcons.SHIELD; }
        public static int keyIcon() { return AppIcons.LOCK; }
    }

    /**
     * keyIcon here returns PASSWORD_VAULT while Tertiary.keyIcon returns LOCK; Extra.privacyIcon
     * repeats the VPN id of Primary.privacyIcon.
     */
    public static final class Special {
        public static int keyIcon() { return AppIcons.PASSWORD_VAULT; }
        public static int keyExtraIcon() { return AppIcons.COPY; }

        public static final class Extra {
            public static int privacyIcon() { return AppIcons.VPN; }
        }
    }
}
