/*
 * Wraps the FeatureFlagsSource from the given Koin scope in a fresh ViewStateBinder on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class ViewStateBinderFactory extends Lambda implements Function2 {
    /**
     * The factory is stateless, so a single shared instance is enough.
     */
    public static final ViewStateBinderFactory INSTANCE = new ViewStateBinderFactory();

    ViewStateBinderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ArgList argList = (ArgList) obj2;
        // Rejects a null scope or argument list before touching the scope; the argument list is
        // not read otherwise.
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        return new ViewStateBinder((FeatureFlagsSource) componentScope.get(Reflection.getOrCreateKotlinClass(FeatureFlagsSource.class), null, null));
    }
}
