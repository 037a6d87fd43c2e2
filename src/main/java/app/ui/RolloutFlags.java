package app.ui;

import com.google.common.base.Supplier;

/**
 * Static accessors for the values of a {@link RolloutFlagSet}.
 *
 * @see RolloutFlagSet
 */
public final class RolloutFlags implements Supplier {
    /**
     * Single instance created during class initialization; both static accessors read through it.
     */
    private static RolloutFlags instance = new RolloutFlags();

    /**
     * FirebaseRolloutFlag always reports supported, so isSupported returns true with this
     * provider.
     */
    private final Supplier<RolloutFlagSet> supplier =
            Providers.provider(new FirebaseRolloutFlag());

    @Override
    public final Object get() {
        return supplier.get();
    }

    public static boolean isSupported() {
        return ((RolloutFlagSet) instance.get()).isSupported();
    }

    /**
     * Returns the value of the "measurement.client.firebase_feature_rollout.v1.enable" flag.
     */
    public static boolean isFirebaseRolloutEnabled() {
        return ((RolloutFlagSet) instance.get()).isFirebaseRolloutEnabled();
    }
}
