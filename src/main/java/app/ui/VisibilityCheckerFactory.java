/*
 * Creates a new VisibilityChecker around the FeatureFlagsSource bound in the supplied Koin scope
 * each time it is invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class VisibilityCheckerFactory extends Lambda implements Function2 {
    public static final VisibilityCheckerFactory INSTANCE = new VisibilityCheckerFactory();

    VisibilityCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // Scope.get returns the instance registered for FeatureFlagsSource, or throws if none is
        // registered; the cast only narrows the Object it returns.
        return new VisibilityChecker((FeatureFlagsSource) componentScope.get(Reflection.getOrCreateKotlinClass(FeatureFlagsSource.class), null, null));
    }
}
