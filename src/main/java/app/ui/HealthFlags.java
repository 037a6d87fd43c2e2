package app.ui;

import com.google.common.base.Supplier;

/**
 * Static accessors for the values of a {@link HealthFlagSet}.
 *
 * @see HealthFlagSet
 */
public final class HealthFlags implements Supplier {
    /**
     * Single instance created during class initialization; both static accessors go through it.
     */
    private static HealthFlags instance = new HealthFlags();

    /**
     * StackTraceHealthFlag always reports supported, so isSupported returns true with this
     * provider.
     */
    private final Supplier<HealthFlagSet> supplier =
        Providers.provider(new StackTraceHealthFlag());

    @Override
    public final Object get() {
        // Raw Object from the raw Supplier; accessors cast to HealthFlagSet.
        return supplier.get();
    }

    /**
     * Returns true if the flag is supported. False otherwise.
     */
    public static boolean isSupported() {
        return ((HealthFlagSet) instance.get()).isSupported();
    }

    /**
     * Returns the value of the "measurement.fix_health_monitor_stack_trace" flag.
     */
    public static boolean isStackTraceEnabled() {
        return ((HealthFlagSet) instance.get()).isStackTraceEnabled();
    }
}
