package app.ui;

// Koin definition of BiometricStatusProvider (a singleton, registered by GetStartedBuilder): the one exchange between
// the lock screen's biometric checks and BiometricEnrollController, which answers them on the vault's fragment.

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BiometricStatusProviderFactory extends Lambda implements Function2 {
    public static final BiometricStatusProviderFactory INSTANCE = new BiometricStatusProviderFactory();

    BiometricStatusProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        return new BiometricStatusProvider();
    }
}
