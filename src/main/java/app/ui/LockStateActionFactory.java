package app.ui;

// Koin definition of LockStateAction, the lock screen's biometric unlock (registered by GetStartedBuilder), over the
// shared BiometricStatusProvider.

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class LockStateActionFactory extends Lambda implements Function2 {
    public static final LockStateActionFactory INSTANCE = new LockStateActionFactory();

    LockStateActionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        Scope scope = (Scope) scopeObj;
        return new LockStateAction(
                (BiometricStatusProvider) scope.get(Reflection.getOrCreateKotlinClass(BiometricStatusProvider.class), null, null));
    }
}
