/*
 * Reads the deferred first open flag from configuration scoped to the measurement package, with
 * local overrides enabled. The flag defaults to false, and support is reported as true
 * unconditionally.
 */
package app.ui;

/**
 * {@link DeferredFirstOpenFlagSet} backed by the "measurement.service.deferred_first_open" flag.
 */
public final class DeferredFirstOpenFlag implements DeferredFirstOpenFlagSet {
    /**
     * Static, so it is built once per class load and every instance reads the same flag object.
     */
    private static final ConfigFlag<Boolean> flag =
            new FlagSettings(ConfigUris.fromPackage("com.google.android.gms.measurement"))
                    .withLocalOverrides()
                    .build()
                    .booleanFlag("measurement.service.deferred_first_open", false);

    @Override
    public final boolean isEnabled() {
        return flag.get();
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
