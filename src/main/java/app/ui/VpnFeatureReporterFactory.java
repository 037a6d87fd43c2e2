/*
 * Creates a VpnFeatureReporter from three scope lookups, a settings object, a Session and a
 * UserTypeFunction, after null-checking the ComponentScope and ArgList.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class VpnFeatureReporterFactory extends Lambda implements Function2 {
    public static final VpnFeatureReporterFactory INSTANCE = new VpnFeatureReporterFactory();

    VpnFeatureReporterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkParameterIsNotNull(componentScope, "");
        Intrinsics.checkParameterIsNotNull(argList, "");
        // The settings lookup uses SettingsStore as key but casts to AppPreferences, so the
        // instance bound for SettingsStore must also be an AppPreferences.
        return new VpnFeatureReporter((AppPreferences) componentScope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (Session) componentScope.get(Reflection.getOrCreateKotlinClass(Session.class), null, null), (UserTypeFunction) componentScope.get(Reflection.getOrCreateKotlinClass(UserTypeFunction.class), null, null));
    }
}
