package app.ui;

// Koin definition of KeyLookupAction, which stores the master key for biometric unlock (registered by
// GetStartedBuilder), over the shared BiometricStatusProvider.

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class KeyLookupActionFactory extends Lambda implements Function2 {
    public static final KeyLookupActionFactory INSTANCE = new KeyLookupActionFactory();

    KeyLookupActionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        Scope scope = (Scope) scopeObj;
        return new KeyLookupAction(
                (BiometricStatusProvider) scope.get(Reflection.getOrCreateKotlinClass(BiometricStatusProvider.class), null, null));
    }
}
