/*
 * Resolves a KeyguardManager and a Session from the scope and builds a PasscodeMonitor from them,
 * handing it out as an EnabledStateSource. ServiceModuleInitializer registers it under
 * EnabledStateSource with the Singleton scope type, and RecordListFactory consumes that binding.
 */
package app.ui;

import android.app.KeyguardManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class KeyguardRecordFactory extends Lambda implements Function2 {
    public static final KeyguardRecordFactory INSTANCE = new KeyguardRecordFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentScope scope = (ComponentScope) o1;
        ArgList args = (ArgList) o2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        KeyguardManager manager = (KeyguardManager) scope.resolve(Reflection.getOrCreateKotlinClass(KeyguardManager.class),
                null, null);
        Session autofillHandler = (Session) scope.resolve(Reflection.getOrCreateKotlinClass(Session.class), null, null);
        // Lookups go through the EnabledStateSource class, so consumers only see that type.
        return (EnabledStateSource) new PasscodeMonitor(manager, autofillHandler);
    }

    KeyguardRecordFactory() {
        super(2);
    }
}
