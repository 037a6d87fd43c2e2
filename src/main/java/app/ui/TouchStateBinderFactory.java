/*
 * Produces a TouchStateBinder from the FeatureFlagsSource bound in the given Koin scope, creating
 * one new binder per call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class TouchStateBinderFactory extends Lambda implements Function2 {
    public static final TouchStateBinderFactory INSTANCE = new TouchStateBinderFactory();

    TouchStateBinderFactory() {
        // Declares arity two to match invoke, which receives the scope and the argument list.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // A null qualifier asks for the unqualified FeatureFlagsSource binding.
        return new TouchStateBinder((FeatureFlagsSource) componentScope.get(Reflection.getOrCreateKotlinClass(FeatureFlagsSource.class), null, null));
    }
}
