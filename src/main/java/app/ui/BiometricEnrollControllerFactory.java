package app.ui;

// Koin definition of BiometricEnrollController (registered by GetStartedBuilder; ComposeFragment gets it through
// KoinInjectViewState): the shared BiometricStatusProvider and the three master key use cases, in constructor order.
// A factory, since each fragment sets its own fragmentRef on it.

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class BiometricEnrollControllerFactory extends Lambda implements Function2 {
    public static final BiometricEnrollControllerFactory INSTANCE = new BiometricEnrollControllerFactory();

    BiometricEnrollControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        Scope scope = (Scope) scopeObj;
        return new BiometricEnrollController(
                (BiometricStatusProvider) scope.get(Reflection.getOrCreateKotlinClass(BiometricStatusProvider.class), null, null),
                (ContextBinder) scope.get(Reflection.getOrCreateKotlinClass(ContextBinder.class), null, null),
                (StoreMasterKeyHandler) scope.get(Reflection.getOrCreateKotlinClass(StoreMasterKeyHandler.class), null, null),
                (BiometricInfoLookupHandler) scope.get(Reflection.getOrCreateKotlinClass(BiometricInfoLookupHandler.class), null, null));
    }
}
