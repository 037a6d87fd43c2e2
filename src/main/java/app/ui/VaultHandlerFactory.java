/*
 * Builds a VaultHandler whose VaultStore depends on a feature flag. FeatureFlags is resolved
 * first, and its VAULT check decides whether the store is resolved or null is passed in its place.
 * The scheduler from DateFormats.defaultScheduler() is passed alongside.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class VaultHandlerFactory
    extends Lambda<VaultHandler> implements Function2<ComponentScope, ArgList, VaultHandler> {

    public static final VaultHandlerFactory INSTANCE = new VaultHandlerFactory();

    VaultHandlerFactory() {
        super(2);
    }

    @Override
    public final VaultHandler invoke(ComponentScope scope, ArgList arg) {
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(arg, "");

        // Resolved before the handler is built because the flag check needs it. It is not itself
        // passed to VaultHandler.
        FeatureFlags featureFlags;
        featureFlags = (FeatureFlags) scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null);
        // The vault store is only resolved while the vault feature is enabled
        return new VaultHandler(
            featureFlags.isEnabled(FeatureType.VAULT) ?
            (VaultStore) scope.resolve(ClassKeys.keyOf(VaultStore.class), null, null) : null,
            DateFormats.defaultScheduler()
        );
    }
}
