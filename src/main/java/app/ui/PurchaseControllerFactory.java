/*
 * Creates a PurchaseController from four scope lookups, FeatureFlags, PurchaseStatusSource,
 * SessionController2 and AccountState; ServiceRegistrationBuilder registers this INSTANCE right
 * after the PurchaseStatusSource binding whose type this factory resolves.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PurchaseControllerFactory extends Lambda implements Function2 {
    public static final PurchaseControllerFactory INSTANCE = new PurchaseControllerFactory();

    PurchaseControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkParameterIsNotNull(componentScope, "");
        Intrinsics.checkParameterIsNotNull(argList, "");
        // Lookups run in constructor order, FeatureFlags first; if any get call throws, no
        // controller is built.
        return new PurchaseController((FeatureFlags) componentScope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null), (PurchaseStatusSource) componentScope.get(Reflection.getOrCreateKotlinClass(PurchaseStatusSource.class), null, null), (SessionController2) componentScope.get(Reflection.getOrCreateKotlinClass(SessionController2.class), null, null), (AccountState) componentScope.get(Reflection.getOrCreateKotlinClass(AccountState.class), null, null));
    }
}
