/*
 * Exposes three client flags as static booleans. Each call goes through one shared instance, whose
 * supplier comes from Providers.provider wrapping a ClientFlagFactory. Because get() returns a raw
 * Object, each accessor casts the result back to ClientFlagSet before reading its flag.
 */
package app.ui;

/**
 * Static accessors for the values of a {@link ClientFlagSet}.
 *
 * @see ClientFlagSet
 */
public final class ClientFlags implements Supplier {
    /**
     * Created when the class loads and shared by every static accessor below.
     */
    private static ClientFlags instance = new ClientFlags();

    private final Supplier<ClientFlagSet> supplier =
            Providers.provider(new ClientFlagFactory());

    @Override
    public final Object get() {
        return supplier.get();
    }

    public static boolean isClientDispatchEnabled() {
        return ((ClientFlagSet) instance.get()).isClientDispatchEnabled();
    }

    public static boolean isClientUploadEnabled() {
        return ((ClientFlagSet) instance.get()).isClientUploadEnabled();
    }

    public static boolean isClientServiceEnabled() {
        return ((ClientFlagSet) instance.get()).isClientServiceEnabled();
    }
}
