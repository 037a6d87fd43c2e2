/*
 * Looks up the platform keyguard service from the Context resolved out of the scope and returns it
 * as a KeyguardManager; ServiceModuleInitializer registers it with the Singleton scope type.
 */
package app.ui;

import android.app.KeyguardManager;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class KeyguardManagerProvider extends Lambda implements Function2 {
    public static final KeyguardManagerProvider INSTANCE = new KeyguardManagerProvider();

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentScope scope = (ComponentScope) o1;
        ArgList args = (ArgList) o2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        Object systemService = ((Context) scope.resolve(Reflection.getOrCreateKotlinClass(Context.class), null, null))
                .getSystemService("keyguard");
        // getSystemService can return null when the service is unavailable; this check throws
        // instead of letting the binding yield null.
        Intrinsics.checkNotNull(systemService, "");
        return (KeyguardManager) systemService;
    }

    KeyguardManagerProvider() {
        super(2);
    }
}
