/*
 * Creates a SecondaryFlow from the CryptoService resolved from the ComponentScope and the
 * scheduler returned by DateFormats.defaultScheduler; ServiceRegistrationBuilder registers this
 * INSTANCE for SecondaryFlow.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SecondaryFlowFactory extends Lambda implements Function2 {
    public static final SecondaryFlowFactory INSTANCE = new SecondaryFlowFactory();

    SecondaryFlowFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkParameterIsNotNull(componentScope, "");
        Intrinsics.checkParameterIsNotNull(argList, "");
        // Only the CryptoService comes through the scope; the scheduler is taken from the static
        // call each time.
        return new SecondaryFlow((CryptoService) componentScope.get(Reflection.getOrCreateKotlinClass(CryptoService.class), null, null), DateFormats.defaultScheduler());
    }
}
