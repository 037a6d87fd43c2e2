/*
 * Builds a DelayedSignal from two bindings in the Koin scope, a SettingsStore3 and a
 * FeatureFlagsSource, calling Scope.get for both on every invocation.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class DelayedSignalFactory extends Lambda implements Function2 {
    public static final DelayedSignalFactory INSTANCE = new DelayedSignalFactory();

    DelayedSignalFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // Argument order matters: SettingsStore3 goes first and FeatureFlagsSource second, as the
        // constructor call lays them out; each lookup throws if its type is not bound.
        return new DelayedSignal((SettingsStore3) componentScope.get(Reflection.getOrCreateKotlinClass(SettingsStore3.class), null, null), (FeatureFlagsSource) componentScope.get(Reflection.getOrCreateKotlinClass(FeatureFlagsSource.class), null, null));
    }
}
