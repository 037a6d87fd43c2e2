/*
 * Creates a StatePublisher from two scope lookups, a settings object and a ProductInfoSource,
 * after null-checking the ComponentScope and ArgList.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class StatePublisherFactory extends Lambda implements Function2 {
    public static final StatePublisherFactory INSTANCE = new StatePublisherFactory();

    StatePublisherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkParameterIsNotNull(componentScope, "");
        Intrinsics.checkParameterIsNotNull(argList, "");
        // The first lookup is keyed by SettingsStore but cast to AppPreferences, so the instance
        // bound for SettingsStore must be an AppPreferences or this throws ClassCastException.
        return new StatePublisher((AppPreferences) componentScope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (ProductInfoSource) componentScope.get(Reflection.getOrCreateKotlinClass(ProductInfoSource.class), null, null));
    }
}
