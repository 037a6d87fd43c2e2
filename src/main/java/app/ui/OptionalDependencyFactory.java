/*
 * Builds a SmartTaskRunner whose EnabledStateSource dependency is optional. It is resolved only
 * when FeatureFlags reports FeatureType.ANTIVIRUS as enabled, and is null otherwise. The other
 * inputs, a SettingsStore2, a SmartTaskRepository and the Scheduler3 from
 * DateFormats.getDefault(), are always supplied.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class OptionalDependencyFactory extends Lambda implements Function2 {
    public static final OptionalDependencyFactory INSTANCE = new OptionalDependencyFactory();

    OptionalDependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnabledStateSource enabledStateSource;
        Scope componentScope = (Scope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // Checking the flag first means EnabledStateSource is never requested from the scope when
        // the feature is off, so it need not be bound in that case.
        if (((FeatureFlags) componentScope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null)).isEnabled(FeatureType.ANTIVIRUS)) {
            enabledStateSource = (EnabledStateSource) componentScope.get(Reflection.getOrCreateKotlinClass(EnabledStateSource.class), null, null);
        } else {
            enabledStateSource = null;
        }
        SettingsStore2 settingsStore = (SettingsStore2) componentScope.get(Reflection.getOrCreateKotlinClass(SettingsStore2.class), null, null);
        Scheduler3 computationScheduler = DateFormats.getDefault();
        // SmartTaskRunner receives null as its second argument whenever the flag was off.
        return new SmartTaskRunner(settingsStore, enabledStateSource, (SmartTaskRepository) componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskRepository.class), null, null), computationScheduler);
    }
}
