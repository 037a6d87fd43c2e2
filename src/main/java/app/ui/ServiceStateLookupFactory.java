/*
 * Creates a ServiceStateLookup around the AccountSession resolved from the ComponentScope, after
 * checking that neither the scope nor the ArgList passed to invoke is null.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ServiceStateLookupFactory extends Lambda implements Function2 {
    /**
     * A single shared INSTANCE serves all calls; it holds no fields, so calls share no state.
     */
    public static final ServiceStateLookupFactory INSTANCE = new ServiceStateLookupFactory();

    ServiceStateLookupFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkParameterIsNotNull(componentScope, "");
        Intrinsics.checkParameterIsNotNull(argList, "");
        return new ServiceStateLookup((AccountSession) componentScope.get(Reflection.getOrCreateKotlinClass(AccountSession.class), null, null));
    }
}
