/*
 * Creates a BooleanSignal from the FeatureFlagsSource resolved out of the given Koin scope,
 * returning a fresh object per call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class BooleanSignalFactory extends Lambda implements Function2 {
    public static final BooleanSignalFactory INSTANCE = new BooleanSignalFactory();

    BooleanSignalFactory() {
        // Arity 2 matches the two parameters of invoke: the scope and the argument list.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // A null qualifier and null parameters ask for the default, unqualified binding of the
        // type.
        return new BooleanSignal((FeatureFlagsSource) componentScope.get(Reflection.getOrCreateKotlinClass(FeatureFlagsSource.class), null, null));
    }
}
