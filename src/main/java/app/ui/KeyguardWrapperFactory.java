/*
 * Creates a new DeviceLockViewModel around the KeyguardSecurityChecker resolved from the scope.
 * This function is registered with the Factory scope type, while the checker comes from a
 * Singleton binding built by KeyguardFactory.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class KeyguardWrapperFactory extends Lambda implements Function2 {
    public static final KeyguardWrapperFactory INSTANCE = new KeyguardWrapperFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentScope scope = (ComponentScope) o1;
        ArgList args = (ArgList) o2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        KeyguardSecurityChecker keyguardSecurityChecker = (KeyguardSecurityChecker) scope.resolve(Reflection.getOrCreateKotlinClass(KeyguardSecurityChecker.class), null, null);
        return new DeviceLockViewModel(keyguardSecurityChecker);
    }

    KeyguardWrapperFactory() {
        super(2);
    }
}
