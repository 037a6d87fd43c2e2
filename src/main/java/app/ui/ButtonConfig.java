/*
 * Wraps one status-button kind so it compares by value: equality and hash come only from the
 * wrapped enum constant, so two configs built from the same constant are interchangeable as map
 * keys or state. Each constant of the nested enum is tied, when the enum is initialised, to the
 * broader product feature it belongs to, which getFeatureItBelongsTo returns.
 */
package app.ui;

// Which feature card/panel a status button stands for (a Kotlin data class of one feature type);
// the panel factories switch on the type's ordinal, so the order of the constants matters.
public final class ButtonConfig {
    public final FeatureType featureType;

    public ButtonConfig(FeatureType featureType) {
        // Rejecting null here lets hashCode call featureType.hashCode() with no null check.
        Preconditions3.checkNotNullParameter(featureType, "");
        this.featureType = featureType;
    }

    public FeatureType getFeatureType() {
        return featureType;
    }

    @Override
    public boolean equals(Object other) {
        // Enum constants are singletons, so == matches types exactly; null fails the instanceof
        // test and gives false.
        return this == other || other instanceof ButtonConfig && ((ButtonConfig) other).featureType == featureType;
    }

    @Override
    public int hashCode() {
        // Agrees with equals, since equal configs hold the same constant. An enum's hashCode is
        // identity-based, so the value can differ between runs.
        return featureType.hashCode();
    }

    @Override
    public String toString() {
        return "ButtonConfig(featureType=" + featureType + ')';
    }

    /**
     * Several constants share one owning feature; for example DEVICE_PROTECTION and its three
     * stats variants all belong to ANTIVIRUS.
     */
    public enum FeatureType {
        MainView(app.ui.FeatureType.UCF_CORE),
        DEVICE_PROTECTION(app.ui.FeatureType.ANTIVIRUS),
        DEVICE_PROTECTION_STATS(app.ui.FeatureType.ANTIVIRUS),
        ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS(app.ui.FeatureType.ANTIVIRUS),
        ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS(app.ui.FeatureType.ANTIVIRUS),
        VPN(app.ui.FeatureType.PRIVACY),
        VPN_STATS(app.ui.FeatureType.PRIVACY),
        ONLY_VPN_BYTES_STATS(app.ui.FeatureType.PRIVACY),
        ONLY_BLOCKED_SITES_STATS(app.ui.FeatureType.PRIVACY),
        SCAM_PROTECTION(app.ui.FeatureType.SCAM_PROTECTION),
        SCAM_PROTECTION_STATS(app.ui.FeatureType.SCAM_PROTECTION),
        ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS(app.ui.FeatureType.SCAM_PROTECTION),
        ONLY_SCAM_PROTECTION_WIFI_STATS(app.ui.FeatureType.SCAM_PROTECTION),
        CHROME_PROTECTION(app.ui.FeatureType.CHROME_PROTECTION),
        /**
         * Despite its prefix, this constant belongs to SMS_PROTECTION, not SCAM_PROTECTION.
         */
        SCAM_REPORTS_SCAM_MESSAGE_DETECTED(app.ui.FeatureType.SMS_PROTECTION),
        MESSAGE_PROTECTION(app.ui.FeatureType.SMS_PROTECTION),
        SMS_PROTECTION_OFF(app.ui.FeatureType.SMS_PROTECTION),
        MESSAGE_PROTECTION_PERMISSIONS_REQUIRED(app.ui.FeatureType.SMS_PROTECTION),
        MESSAGE_PROTECTION_INTERNET_OFF(app.ui.FeatureType.SMS_PROTECTION),
        PEOPLE_AND_DEVICES(app.ui.FeatureType.PEOPLE_AND_DEVICES),
        FAMILY_RULES(app.ui.FeatureType.FAMILY_RULES),
        PASSWORD_VAULT(app.ui.FeatureType.KEY),
        IDP(app.ui.FeatureType.IDP),
        SAFE_WIFI(app.ui.FeatureType.SAFE_WIFI);

        /**
         * Set once per constant in the constructor and never reassigned.
         */
        private final app.ui.FeatureType featureItBelongsTo;

        FeatureType(app.ui.FeatureType featureItBelongsTo) {
            this.featureItBelongsTo = featureItBelongsTo;
        }

        public app.ui.FeatureType getFeatureItBelongsTo() {
            return featureItBelongsTo;
        }
    }
}
