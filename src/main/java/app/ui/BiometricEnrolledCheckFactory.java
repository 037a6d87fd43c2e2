/*
 * Builds a new BiometricEnrolledCheck each time Koin calls the lambda, resolving its single
 * dependency from the given scope by class, with no qualifier or parameters; the params argument
 * is ignored.
 */
package app.ui;

// Koin definition of BiometricEnrolledCheck (registered by GetStartedBuilder), over the shared BiometricStatusProvider.

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class BiometricEnrolledCheckFactory extends Lambda implements Function2 {
    public static final BiometricEnrolledCheckFactory INSTANCE = new BiometricEnrolledCheckFactory();

    BiometricEnrolledCheckFactory() {
        // The 2 is the lambda's arity, matching invoke's two arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        Scope scope = (Scope) scopeObj;
        return new BiometricEnrolledCheck(
                (BiometricStatusProvider) scope.get(Reflection.getOrCreateKotlinClass(BiometricStatusProvider.class), null, null));
    }
}
