/*
 * One stateless instance serves every lookup of the view model. Each call casts its first argument
 * to a Koin Scope and builds a fresh LoginViewModel2. A missing binding makes the matching
 * scope.get throw before the constructor runs.
 */
package app.ui;

// Koin definition of LoginViewModel2 (registered by GetStartedBuilder): its eleven dependencies come from the scope by
// class, in constructor order; the definition parameters are not read.

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class LoginViewModel2Factory extends Lambda implements Function2 {
    public static final LoginViewModel2Factory INSTANCE = new LoginViewModel2Factory();

    LoginViewModel2Factory() {
        // Arity 2, the scope and the parameters that invoke receives.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        // Only the first argument is cast. A caller that passes anything other than a Koin Scope
        // fails here with ClassCastException.
        Scope scope = (Scope) scopeObj;
        // Each lookup is by Kotlin class with no qualifier or parameters, so each type needs one
        // unqualified binding reachable from this scope. The lookups run in argument order, top to
        // bottom, before the view model exists.
        return new LoginViewModel2(
                (ResetAction) scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null),
                (StringLookupByKeyHandler) scope.get(Reflection.getOrCreateKotlinClass(StringLookupByKeyHandler.class), null, null),
                (CountHandler) scope.get(Reflection.getOrCreateKotlinClass(CountHandler.class), null, null),
                (PopUpToRootAction) scope.get(Reflection.getOrCreateKotlinClass(PopUpToRootAction.class), null, null),
                (ForwardAction) scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null),
                (ResetStoreAction) scope.get(Reflection.getOrCreateKotlinClass(ResetStoreAction.class), null, null),
                (CancelHandler) scope.get(Reflection.getOrCreateKotlinClass(CancelHandler.class), null, null),
                (DispatchHandler2) scope.get(Reflection.getOrCreateKotlinClass(DispatchHandler2.class), null, null),
                (LoginUseCase) scope.get(Reflection.getOrCreateKotlinClass(LoginUseCase.class), null, null),
                (MigrationUseCase) scope.get(Reflection.getOrCreateKotlinClass(MigrationUseCase.class), null, null),
                (DrawableStateStringHandler) scope.get(Reflection.getOrCreateKotlinClass(DrawableStateStringHandler.class), null, null));
    }
}
