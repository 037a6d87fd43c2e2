/*
 * Creates a CrashMessageFormatter around the FeatureFlags instance resolved from the Koin scope;
 * the argument list is checked for null but otherwise ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class CrashMessageFormatterFactory extends Lambda implements Function2 {
    public static final CrashMessageFormatterFactory INSTANCE = new CrashMessageFormatterFactory();

    CrashMessageFormatterFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // Each call yields a new formatter, while the FeatureFlags it receives is whatever
        // Scope.get returns under that type's own binding.
        return new CrashMessageFormatter((FeatureFlags) componentScope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null));
    }
}
