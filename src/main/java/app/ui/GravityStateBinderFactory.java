/*
 * Wraps the FeatureFlagsSource resolved from the supplied Koin scope in a new GravityStateBinder
 * each time it is invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class GravityStateBinderFactory extends Lambda implements Function2 {
    public static final GravityStateBinderFactory INSTANCE = new GravityStateBinderFactory();

    GravityStateBinderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ArgList argList = (ArgList) obj2;
        // Both parameters must be non-null; the argument list is validated even though nothing is
        // read from it.
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        return new GravityStateBinder((FeatureFlagsSource) componentScope.get(Reflection.getOrCreateKotlinClass(FeatureFlagsSource.class), null, null));
    }
}
