/*
 * Builds a SubscriptionHolder from three bindings resolved out of the Koin scope: a
 * NotificationHelper, an AsyncCapabilityMarker and an ObservableFlagSource. A new holder is
 * created on each invocation.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class TripleDependencyFactory extends Lambda implements Function2 {
    public static final TripleDependencyFactory INSTANCE = new TripleDependencyFactory();

    TripleDependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // Lookups run in that same order, left to right; if any type is unbound, Scope.get throws
        // after the earlier lookups have already run.
        return new SubscriptionHolder((NotificationHelper) componentScope.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null), (AsyncCapabilityMarker) componentScope.get(Reflection.getOrCreateKotlinClass(AsyncCapabilityMarker.class), null, null), (ObservableFlagSource) componentScope.get(Reflection.getOrCreateKotlinClass(ObservableFlagSource.class), null, null));
    }
}
