/*
 * Reads the health monitor stack trace fix flag from configuration scoped to the measurement
 * package, with local overrides enabled. The flag defaults to true, and support is always true.
 */
package app.ui;

/**
 * {@link HealthFlagSet} backed by the "measurement.fix_health_monitor_stack_trace" flag.
 */
public final class StackTraceHealthFlag implements HealthFlagSet {
    /**
     * Created once when the class initializes; isStackTraceEnabled reads its current value through
     * get().
     */
    private static final ConfigFlag<Boolean> flag =
        new FlagSettings(ConfigUris.fromPackage("com.google.android.gms.measurement"))
            .withLocalOverrides()
            .build()
            .booleanFlag("measurement.fix_health_monitor_stack_trace", true);

    @Override
    public final boolean isStackTraceEnabled() {
        return flag.get();
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
