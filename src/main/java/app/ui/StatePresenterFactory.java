/*
 * Builds a StatePresenter from six scope lookups: FlowSubscriber, ConsentCheckUseCase, KeyHandler,
 * GroupSource, CosmosSyncSource and AccountSession. ConsentCheckUseCaseFactory builds its use case
 * from the same last three types plus StatusProvider, so both factories resolve those three keys
 * from their scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class StatePresenterFactory extends LambdaBase implements Function2 {
    public static final StatePresenterFactory INSTANCE = new StatePresenterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // Lookups run in the order listed, and the first failing cast stops construction.
        return new StatePresenter((FlowSubscriber) componentScope2.get(ClassKeys.of(FlowSubscriber.class), null, null), (ConsentCheckUseCase) componentScope2.get(ClassKeys.of(ConsentCheckUseCase.class), null, null), (KeyHandler) componentScope2.get(ClassKeys.of(KeyHandler.class), null, null), (GroupSource) componentScope2.get(ClassKeys.of(GroupSource.class), null, null), (CosmosSyncSource) componentScope2.get(ClassKeys.of(CosmosSyncSource.class), null, null), (AccountSession) componentScope2.get(ClassKeys.of(AccountSession.class), null, null));
    }

    StatePresenterFactory() {
        super(2);
    }
}
