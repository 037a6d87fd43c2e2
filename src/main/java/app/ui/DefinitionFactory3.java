/*
 * The six lookups go SharedRepository, TextKeyFlow, NegatedEventCheck, ToggleTask,
 * StopSmartTaskUseCase and Session. Each resolved object is cast to its key's class and passed
 * straight into a new SyncPasswordPresenter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds SyncPasswordPresenter from six default scope bindings; the ArgList is required non-null
 * but unused.
 */
final class DefinitionFactory3 extends LambdaBase implements Function2 {
    /**
     * Single shared instance that holds no per-call state.
     */
    public static final DefinitionFactory3 INSTANCE = new DefinitionFactory3();

    @Override
    public final Object invoke(Object objectParam1, Object argListParam2) {
        ComponentScope componentScopeParam1 = (ComponentScope) objectParam1;
        ArgList argListParam2NonNull = (ArgList) argListParam2;
        Preconditions3.checkNotNullParameter(componentScopeParam1, "");
        Preconditions3.checkNotNullParameter(argListParam2NonNull, "");
        // The lookups are evaluated left to right as arguments, so if any throws, the later ones
        // never run and no presenter is created. Otherwise each call yields a new presenter.
        return new SyncPasswordPresenter(
                (SharedRepository) componentScopeParam1.get(ClassKeys.of(SharedRepository.class), null, null),
                (TextKeyFlow) componentScopeParam1.get(ClassKeys.of(TextKeyFlow.class), null, null),
                (NegatedEventCheck) componentScopeParam1.get(ClassKeys.of(NegatedEventCheck.class), null, null),
                (ToggleTask) componentScopeParam1.get(ClassKeys.of(ToggleTask.class), null, null),
                (StopSmartTaskUseCase) componentScopeParam1.get(ClassKeys.of(StopSmartTaskUseCase.class), null, null),
                (Session) componentScopeParam1.get(ClassKeys.of(Session.class), null, null));
    }

    DefinitionFactory3() {
        super(2);
    }
}
