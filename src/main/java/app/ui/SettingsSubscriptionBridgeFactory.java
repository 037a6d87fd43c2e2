/*
 * Resolves the sync source registered in the component scope and wraps it in a new
 * SettingsSubscriptionBridge; one bridge is created per call, and the resolver arguments go only
 * through the null check.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SettingsSubscriptionBridgeFactory extends Lambda implements Function2
{
    public static final SettingsSubscriptionBridgeFactory INSTANCE = new SettingsSubscriptionBridgeFactory();
    
    SettingsSubscriptionBridgeFactory() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComponentScope2 scope = (ComponentScope2)o;
        ResolverArgs args = (ResolverArgs)o2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(args, "");
        // A lookup result of another type fails this cast with ClassCastException.
        final CosmosSyncSource cosmosSyncSource = (CosmosSyncSource)scope.get(ClassKeys.of(CosmosSyncSource.class), null, null);
        return new SettingsSubscriptionBridge(cosmosSyncSource);
    }
}
