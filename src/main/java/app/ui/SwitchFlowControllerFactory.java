/*
 * Builds a SwitchFlowController from five dependencies resolved by class key out of the component
 * scope: StateController, OnboardingFlow, ConsentPresenter, StateObserver and AutofillController.
 * Both arguments are null-checked before any lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Held as one shared INSTANCE; the 2 given to the base constructor is the parameter count of
 * invoke.
 */
final class SwitchFlowControllerFactory extends LambdaBase implements Function2 {
    public static final SwitchFlowControllerFactory INSTANCE = new SwitchFlowControllerFactory();

    @Override
    public final Object invoke(Object componentscope, Object resolverargs) {
        ComponentScope2 componentscope2 = (ComponentScope2)((Object)componentscope);
        Preconditions3.checkNotNull((Object)componentscope2, "");
        Preconditions3.checkNotNull((Object)resolverargs, "");
        // Lookups run in parameter order, left to right.
        return new SwitchFlowController((StateController)componentscope2.resolve(ClassKeys.keyOf(StateController.class), null, null), (OnboardingFlow)componentscope2.resolve(ClassKeys.keyOf(OnboardingFlow.class), null, null), (ConsentPresenter)componentscope2.resolve(ClassKeys.keyOf(ConsentPresenter.class), null, null), (StateObserver)componentscope2.resolve(ClassKeys.keyOf(StateObserver.class), null, null), (AutofillController)componentscope2.resolve(ClassKeys.keyOf(AutofillController.class), null, null));
    }

    SwitchFlowControllerFactory() {
        super(2);
    }
}
