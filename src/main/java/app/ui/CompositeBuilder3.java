/*
 * Supplies the scope-resolved dependencies of a SmartTaskListViewModel through a two-argument
 * invoke, with no feature flag deciding any lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Factory for SmartTaskListViewModel; the repository, use case and step factory are all required
 * and resolved in constructor order.
 */
final class CompositeBuilder3 extends LambdaBase implements Function2 {
    public static final CompositeBuilder3 INSTANCE = new CompositeBuilder3();

    CompositeBuilder3() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts rely on the caller passing a ComponentScope2 first and a ResolverArgs second;
        // any other type throws ClassCastException before a lookup is made.
        ComponentScope2 componentScope2 = (ComponentScope2) p1;
        ResolverArgs resolverArgs = (ResolverArgs) p2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        return new SmartTaskListViewModel((SmartTaskRepository) componentScope2.resolve(ClassKeys.keyOf(SmartTaskRepository.class), null, null), (SmartTasksUseCase) componentScope2.resolve(ClassKeys.keyOf(SmartTasksUseCase.class), null, null), (StepFactory) componentScope2.resolve(ClassKeys.keyOf(StepFactory.class), null, null));
    }
}
