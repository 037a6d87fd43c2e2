/*
 * Creates a ServiceStateResolver from the AccountSession the ComponentScope resolves, once the
 * scope and ArgList passed to invoke pass their null checks.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ServiceStateResolverFactory extends Lambda implements Function2 {
    public static final ServiceStateResolverFactory INSTANCE = new ServiceStateResolverFactory();

    ServiceStateResolverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkParameterIsNotNull(componentScope, "");
        Intrinsics.checkParameterIsNotNull(argList, "");
        // The session is resolved anew on each call rather than cached, and a binding that is not
        // an AccountSession makes the cast throw.
        return new ServiceStateResolver((AccountSession) componentScope.get(Reflection.getOrCreateKotlinClass(AccountSession.class), null, null));
    }
}
