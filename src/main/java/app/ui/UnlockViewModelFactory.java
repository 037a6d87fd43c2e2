/*
 * Koin runs invoke with the active Scope and the definition parameters, and each run returns a new
 * UnlockViewModel whose collaborators are looked up by type only, with no qualifier and no
 * parameters passed on. The class holds no state, so the one INSTANCE can serve every lookup.
 */
package app.ui;

// Koin definition of UnlockViewModel, the lock screen's view model (registered by GetStartedBuilder): its eight
// dependencies come from the scope by class, in constructor order; the definition parameters are not read.

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class UnlockViewModelFactory extends Lambda implements Function2 {
    public static final UnlockViewModelFactory INSTANCE = new UnlockViewModelFactory();

    UnlockViewModelFactory() {
        // Arity 2 matches Function2, since Koin's definition lambdas take the scope and the
        // parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        Scope scope = (Scope) scopeObj;
        // If any of these types has no definition reachable from this scope, Koin's get throws and
        // no view model is created.
        return new UnlockViewModel(
                (ResetAction) scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null),
                (LoginUseCase) scope.get(Reflection.getOrCreateKotlinClass(LoginUseCase.class), null, null),
                (PopUpToRootAction) scope.get(Reflection.getOrCreateKotlinClass(PopUpToRootAction.class), null, null),
                (ForwardAction) scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null),
                (BiometricAvailableCheck) scope.get(Reflection.getOrCreateKotlinClass(BiometricAvailableCheck.class), null, null),
                (BiometricEnrolledCheck) scope.get(Reflection.getOrCreateKotlinClass(BiometricEnrolledCheck.class), null, null),
                (LockStateAction) scope.get(Reflection.getOrCreateKotlinClass(LockStateAction.class), null, null),
                (KeyLookupAction) scope.get(Reflection.getOrCreateKotlinClass(KeyLookupAction.class), null, null));
    }
}
