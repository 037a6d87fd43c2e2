/*
 * Exposes four consent flags as static booleans. Each call goes through one shared instance: its
 * supplier, obtained from Providers.provider with a ConsentFlagFactory, returns a ConsentFlagSet.
 * Each accessor casts get()'s raw Object back to that set and reads one flag.
 */
package app.ui;

/**
 * Static accessors for the values of a {@link ConsentFlagSet}.
 *
 * @see ConsentFlagSet
 */
public final class ConsentFlags implements Supplier {
    /**
     * The single instance the static accessors use, created once at class load.
     */
    private static ConsentFlags instance = new ConsentFlags();

    private final Supplier<ConsentFlagSet> supplier =
            Providers.provider(new ConsentFlagFactory());

    @Override
    public final Object get() {
        return supplier.get();
    }

    public static boolean isAdStorageConsentEnabled() {
        return ((ConsentFlagSet) instance.get()).isAdStorageConsentEnabled();
    }

    public static boolean isAnalyticsConsentEnabled() {
        return ((ConsentFlagSet) instance.get()).isAnalyticsConsentEnabled();
    }

    public static boolean isAdPersonalizationConsentEnabled() {
        return ((ConsentFlagSet) instance.get()).isAdPersonalizationConsentEnabled();
    }

    public static boolean isAdUserDataConsentEnabled() {
        return ((ConsentFlagSet) instance.get()).isAdUserDataConsentEnabled();
    }
}
