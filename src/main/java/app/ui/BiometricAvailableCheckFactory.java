/*
 * A single shared two-argument definition lambda that casts its first argument to the Koin Scope
 * and ignores its second. On each call it constructs a new BiometricAvailableCheck.
 */
package app.ui;

// Koin definition of BiometricAvailableCheck (registered by GetStartedBuilder), over the shared BiometricStatusProvider.

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class BiometricAvailableCheckFactory extends Lambda implements Function2 {
    public static final BiometricAvailableCheckFactory INSTANCE = new BiometricAvailableCheckFactory();

    BiometricAvailableCheckFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        Scope scope = (Scope) scopeObj;
        // The provider is looked up by class with no qualifier and no parameters; the lookup fails
        // if the scope has no BiometricStatusProvider registered.
        return new BiometricAvailableCheck(
                (BiometricStatusProvider) scope.get(Reflection.getOrCreateKotlinClass(BiometricStatusProvider.class), null, null));
    }
}
