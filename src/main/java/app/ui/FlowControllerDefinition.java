/*
 * Produces a FlowController by resolving five collaborators from the calling scope by class key
 * and passing them to its constructor. FlowControllerFactoryDefinition registers INSTANCE as the
 * creation logic for FlowController, so this runs each time the container builds one. The resolver
 * arguments are never read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class FlowControllerDefinition extends LambdaBase implements Function2 {
    public static final FlowControllerDefinition INSTANCE = new FlowControllerDefinition();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        ComponentScope2 componentScope2 = (ComponentScope2) scope;
        ResolverArgs resolverArgs = (ResolverArgs) parameters;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        StatePresenter statePresenter = (StatePresenter) componentScope2.get(ClassKeys.kClassOf(StatePresenter.class), null, null);
        FreaGroupRepository freaGroupRepository = (FreaGroupRepository) componentScope2.get(ClassKeys.kClassOf(FreaGroupRepository.class), null, null);
        KeyHandler keyHandler = (KeyHandler) componentScope2.get(ClassKeys.kClassOf(KeyHandler.class), null, null);
        LocationStateAdapter locationStateAdapter = (LocationStateAdapter) componentScope2.get(ClassKeys.kClassOf(LocationStateAdapter.class), null, null);
        // StartupRouter is resolved last, inline, while the constructor arguments are evaluated,
        // after the other four lookups have succeeded.
        return new FlowController(statePresenter, freaGroupRepository, keyHandler, locationStateAdapter, (StartupRouter) componentScope2.get(ClassKeys.kClassOf(StartupRouter.class), null, null));
    }

    FlowControllerDefinition() {
        super(2);
    }
}
