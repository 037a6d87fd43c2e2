/*
 * Reads the ad_id consent fix flag from configuration scoped to the measurement package, with
 * local overrides enabled. The flag defaults to true, and support is reported as true
 * unconditionally.
 */
package app.ui;

/**
 * {@link AdConsentFlagSet} backed by the "measurement.client.ad_id_consent_fix" flag.
 */
public final class AdIdConsentFlag implements AdConsentFlagSet {
    /**
     * Built once during class initialization and shared by all instances; each
     * isAdIdConsentFixEnabled call asks it for the current value.
     */
    private static final ConfigFlag<Boolean> flag =
            new FlagSettings(ConfigUris.fromPackage("com.google.android.gms.measurement"))
                    .withLocalOverrides()
                    .build()
                    .booleanFlag("measurement.client.ad_id_consent_fix", true);

    @Override
    public final boolean isAdIdConsentFixEnabled() {
        return flag.get();
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
