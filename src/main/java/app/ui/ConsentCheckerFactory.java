/*
 * Creates a ConsentChecker from the SettingsStore3 instance the ComponentScope resolves, after
 * null-checking the scope and the ArgList handed to invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ConsentCheckerFactory extends Lambda implements Function2 {
    public static final ConsentCheckerFactory INSTANCE = new ConsentCheckerFactory();

    ConsentCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkParameterIsNotNull(componentScope, "");
        Intrinsics.checkParameterIsNotNull(argList, "");
        // The lookup key and the cast target are both SettingsStore3, so whatever the scope
        // returns for that class must be that type.
        return new ConsentChecker((SettingsStore3) componentScope.get(Reflection.getOrCreateKotlinClass(SettingsStore3.class), null, null));
    }
}
