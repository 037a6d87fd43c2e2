/*
 * Builds a KeyguardSecurityChecker around the KeyguardManager resolved from the given scope; the
 * argument list is only null-checked. ServiceModuleInitializer registers this function under the
 * Singleton scope type.
 */
package app.ui;

import android.app.KeyguardManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class KeyguardFactory extends Lambda implements Function2 {
    public static final KeyguardFactory INSTANCE = new KeyguardFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentScope scope = (ComponentScope) o1;
        ArgList args = (ArgList) o2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        KeyguardManager manager = (KeyguardManager) scope.resolve(Reflection.getOrCreateKotlinClass(KeyguardManager.class),
                null, null);
        return new KeyguardSecurityChecker(manager);
    }

    KeyguardFactory() {
        // Arity 2 matches the scope and argument list passed to invoke.
        super(2);
    }
}
