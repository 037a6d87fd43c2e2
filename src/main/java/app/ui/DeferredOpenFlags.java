package app.ui;

import com.google.common.base.Supplier;

/**
 * Static accessors for the values of a {@link DeferredFirstOpenFlagSet}.
 *
 * @see DeferredFirstOpenFlagSet
 */
public final class DeferredOpenFlags implements Supplier {
    /**
     * Single instance created during class initialization; both static accessors go through it.
     */
    private static DeferredOpenFlags instance = new DeferredOpenFlags();

    /**
     * DeferredFirstOpenFlag always reports supported, so isSupported is true unless the provider
     * supplies another set.
     */
    private final Supplier<DeferredFirstOpenFlagSet> supplier =
            Providers.provider(new DeferredFirstOpenFlag());

    @Override
    public final Object get() {
        return supplier.get();
    }

    public static boolean isSupported() {
        return ((DeferredFirstOpenFlagSet) instance.get()).isSupported();
    }

    /**
     * Returns the value of the "measurement.service.deferred_first_open" flag.
     */
    public static boolean isEnabled() {
        return ((DeferredFirstOpenFlagSet) instance.get()).isEnabled();
    }
}
