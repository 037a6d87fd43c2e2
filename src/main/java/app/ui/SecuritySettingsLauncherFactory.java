/*
 * Resolves a Context and a Session from the scope and constructs a SecuritySettingsLauncher from
 * them. Every call returns a new launcher, and the launcher's constructor rejects a null Context
 * or Session. ServiceModuleInitializer registers this function under the Factory scope type.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SecuritySettingsLauncherFactory extends Lambda implements Function2 {
    public static final SecuritySettingsLauncherFactory INSTANCE = new SecuritySettingsLauncherFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentScope scope = (ComponentScope) o1;
        ArgList args = (ArgList) o2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        Context context = (Context) scope.resolve(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Session autofillHandler = (Session) scope.resolve(Reflection.getOrCreateKotlinClass(Session.class), null, null);
        return new SecuritySettingsLauncher(context, autofillHandler);
    }

    SecuritySettingsLauncherFactory() {
        super(2);
    }
}
