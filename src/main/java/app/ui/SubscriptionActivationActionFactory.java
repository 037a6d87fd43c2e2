/*
 * Creates a SubscriptionActivationAction from three scope lookups, a StatusProvider, a
 * ProductInfoSource and a StartupRouter; DeviceCheckRegistrar registers this INSTANCE in its third
 * binding, for SubscriptionActivationAction.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SubscriptionActivationActionFactory extends Lambda implements Function2 {
    public static final SubscriptionActivationActionFactory INSTANCE = new SubscriptionActivationActionFactory();

    SubscriptionActivationActionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkParameterIsNotNull(componentScope, "");
        Intrinsics.checkParameterIsNotNull(argList, "");
        // Lookups run in constructor order; each is keyed by the class it is cast to, and if any
        // get call throws the action is not created.
        return new SubscriptionActivationAction((StatusProvider) componentScope.get(Reflection.getOrCreateKotlinClass(StatusProvider.class), null, null), (ProductInfoSource) componentScope.get(Reflection.getOrCreateKotlinClass(ProductInfoSource.class), null, null), (StartupRouter) componentScope.get(Reflection.getOrCreateKotlinClass(StartupRouter.class), null, null));
    }
}
