/*
 * Produces a FeatureFlagsProvider wrapping the FeatureFlags bound in the Koin scope, with a new
 * provider built on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class WrapperFactory extends Lambda implements Function2 {
    /**
     * The factory keeps no state, so one shared instance is used.
     */
    public static final WrapperFactory INSTANCE = new WrapperFactory();

    WrapperFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        // Both arguments are checked for null first; only the scope is actually used.
        Intrinsics.checkNotNullParameter(argList, "");
        return new FeatureFlagsProvider((FeatureFlags) componentScope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null));
    }
}
