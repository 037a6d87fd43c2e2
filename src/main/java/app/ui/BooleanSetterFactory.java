/*
 * Creates a new BooleanSetter on every invocation, wrapping the QuickActionsView resolved from the
 * Koin scope passed as the first argument; the second argument is only checked for null.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class BooleanSetterFactory extends Lambda implements Function2 {
    public static final BooleanSetterFactory INSTANCE = new BooleanSetterFactory();

    BooleanSetterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // Scope.get throws if the scope has no QuickActionsView definition, so that binding must
        // be registered.
        return new BooleanSetter((QuickActionsView) componentScope.get(Reflection.getOrCreateKotlinClass(QuickActionsView.class), null, null));
    }
}
