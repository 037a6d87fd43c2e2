/*
 * Reads the Firebase feature rollout flag from configuration scoped to the measurement package,
 * defaulting to true, and always reports itself as supported.
 */
package app.ui;

/**
 * {@link RolloutFlagSet} backed by the "measurement.client.firebase_feature_rollout.v1.enable" flag.
 */
public final class FirebaseRolloutFlag implements RolloutFlagSet {
    /**
     * Unlike the other measurement flags, these settings do not call withLocalOverrides before
     * build.
     */
    private static final ConfigFlag<Boolean> flag =
            new FlagSettings(ConfigUris.fromPackage("com.google.android.gms.measurement"))
                    .build()
                    .booleanFlag("measurement.client.firebase_feature_rollout.v1.enable", true);

    @Override
    public final boolean isFirebaseRolloutEnabled() {
        return flag.get();
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
