/*
 * A single stateless INSTANCE is the two-argument function Koin calls for this definition, and
 * each call yields a new RecoveryKeyViewModel. The first argument is cast to Scope before anything
 * is resolved.
 */
package app.ui;

// Koin definition of RecoveryKeyViewModel (registered by GetStartedBuilder): its five dependencies come from
// the scope by class; the definition parameters are not read.

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class RecoveryKeyViewModelFactory extends Lambda implements Function2 {
    public static final RecoveryKeyViewModelFactory INSTANCE = new RecoveryKeyViewModelFactory();

    RecoveryKeyViewModelFactory() {
        // The 2 is the function's arity, matching the two arguments invoke takes as a Function2.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        Scope scope = (Scope) scopeObj;
        // The five lookups run in constructor-argument order, each with no qualifier and no
        // parameters, so every dependency is found by its class alone. If the scope cannot provide
        // one, scope.get throws and no view model is built.
        return new RecoveryKeyViewModel(
                (StateFlowCollector) scope.get(Reflection.getOrCreateKotlinClass(StateFlowCollector.class), null, null),
                (DialogParamsUseCase) scope.get(Reflection.getOrCreateKotlinClass(DialogParamsUseCase.class), null, null),
                (StringLookupByKeyHandler) scope.get(Reflection.getOrCreateKotlinClass(StringLookupByKeyHandler.class), null, null),
                (UnlockResultHandler) scope.get(Reflection.getOrCreateKotlinClass(UnlockResultHandler.class), null, null),
                (DrawableStateStringHandler) scope.get(Reflection.getOrCreateKotlinClass(DrawableStateStringHandler.class), null, null));
    }
}
