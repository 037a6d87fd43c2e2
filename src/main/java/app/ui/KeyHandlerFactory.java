/*
 * Creates a KeyHandler around the AccountSession resolved from the ComponentScope once the scope
 * and ArgList passed to invoke pass their null checks.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class KeyHandlerFactory extends Lambda implements Function2 {
    public static final KeyHandlerFactory INSTANCE = new KeyHandlerFactory();

    KeyHandlerFactory() {
        // Arity 2 matches the ComponentScope and ArgList parameters of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkParameterIsNotNull(componentScope, "");
        Intrinsics.checkParameterIsNotNull(argList, "");
        return new KeyHandler((AccountSession) componentScope.get(Reflection.getOrCreateKotlinClass(AccountSession.class), null, null));
    }
}
