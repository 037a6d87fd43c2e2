/*
 * Creates a PurchaseStatusSource whose argument hinges on a flag: FeatureFlags is resolved and
 * asked about FeatureType.KEY, and only on true is SessionController2 fetched; otherwise the
 * constructor gets null.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PurchaseStatusSourceFactory extends Lambda implements Function2 {
    public static final PurchaseStatusSourceFactory INSTANCE = new PurchaseStatusSourceFactory();

    PurchaseStatusSourceFactory() {
        super(2);
    }

    /**
     * The flag is read on every invoke, so if it changes, sources created before and after can
     * differ in whether they hold a controller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkParameterIsNotNull(componentScope, "");
        Intrinsics.checkParameterIsNotNull(argList, "");
        // The session controller is only resolved while the feature is enabled.
        return new PurchaseStatusSource(((FeatureFlags) componentScope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null)).isEnabled(FeatureType.KEY) ? (SessionController2) componentScope.get(Reflection.getOrCreateKotlinClass(SessionController2.class), null, null) : null);
    }
}
