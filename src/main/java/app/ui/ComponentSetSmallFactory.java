/*
 * Builds a CombinedFlowHolder from five dependencies looked up in the ResolutionScope and passed
 * in lookup order. Four of them are also requested by ComponentSetLargeFactory: BoundsController,
 * ProtectionPresenter, SwitchFlowController and EventSubscriber. The fifth is a
 * ProtectionViewModel.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentSetSmallFactory extends LambdaBase implements Function2 {
    public static final ComponentSetSmallFactory INSTANCE = new ComponentSetSmallFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A wrong argument type fails at these casts with ClassCastException, before the
        // NullChecks calls run.
        ResolutionScope scope = (ResolutionScope) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        BoundsController boundsController = (BoundsController) scope.resolve(ClassKeys.toKClass(BoundsController.class), null, null);
        ProtectionViewModel protectionViewModel = (ProtectionViewModel) scope.resolve(ClassKeys.toKClass(ProtectionViewModel.class), null, null);
        ProtectionPresenter protectionPresenter = (ProtectionPresenter) scope.resolve(ClassKeys.toKClass(ProtectionPresenter.class), null, null);
        SwitchFlowController switchFlowController = (SwitchFlowController) scope.resolve(ClassKeys.toKClass(SwitchFlowController.class), null, null);
        EventSubscriber eventSubscriber = (EventSubscriber) scope.resolve(ClassKeys.toKClass(EventSubscriber.class), null, null);
        return new CombinedFlowHolder(boundsController, protectionViewModel, protectionPresenter, switchFlowController, eventSubscriber);
    }

    ComponentSetSmallFactory() {
        super(2);
    }
}
