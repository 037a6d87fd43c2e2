/*
 * Exposes the seven ServiceFlagSet flags as static booleans. One shared instance holds a supplier
 * built by Providers.provider from a ServiceFlagFactory. Each accessor calls get() on that
 * instance, casts the raw Object back to ServiceFlagSet and returns one of its flags.
 */
package app.ui;

/**
 * Static accessors for the values of a {@link ServiceFlagSet}.
 *
 * @see ServiceFlagSet
 */
public final class ServiceFlags implements Supplier {
    /**
     * Created once when the class loads; every static accessor below reads through it.
     */
    private static ServiceFlags instance = new ServiceFlags();

    private final Supplier<ServiceFlagSet> supplier =
            Providers.provider(new ServiceFlagFactory());

    @Override
    public final Object get() {
        // Returned as a raw Object because the class implements the raw Supplier type, which is
        // why callers cast.
        return supplier.get();
    }

    public static boolean isBoundsViewOutlineEnabled() {
        return ((ServiceFlagSet) instance.get()).isBoundsViewOutlineEnabled();
    }

    public static boolean isCompatVectorEnabled() {
        return ((ServiceFlagSet) instance.get()).isCompatVectorEnabled();
    }

    public static boolean isAbbrMonthDayFormatEnabled() {
        return ((ServiceFlagSet) instance.get()).isAbbrMonthDayFormatEnabled();
    }

    public static boolean isDispatchDisplayHintEnabled() {
        return ((ServiceFlagSet) instance.get()).isDispatchDisplayHintEnabled();
    }

    public static boolean isObbDirEnabled() {
        return ((ServiceFlagSet) instance.get()).isObbDirEnabled();
    }

    public static boolean isDrawableStateEnabled() {
        return ((ServiceFlagSet) instance.get()).isDrawableStateEnabled();
    }

    public static boolean isTranslationAppearAnimatorEnabled() {
        return ((ServiceFlagSet) instance.get()).isTranslationAppearAnimatorEnabled();
    }
}
