/*
 * Builds a TileStateController from six scope bindings. Two of them, NotificationHelper and
 * AutofillIntentProvider, are also inputs of the ScamReportHandler that FiveResultFactory makes.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import unnamed.AutofillIntentProvider;

final class SixResultFactory extends LambdaBase<TileStateController> implements Function2<ComponentScope2, ResolverArgs, TileStateController> {
    /**
     * The class declares no instance fields, so this one instance is reused for every
     * TileStateController built.
     */
    public static final SixResultFactory INSTANCE = new SixResultFactory();

    SixResultFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final TileStateController invoke(ComponentScope2 componentScope2, ResolverArgs resolverArgs) {
        ComponentScope2 componentScope22 = componentScope2;
        ResolverArgs resolverArgs2 = resolverArgs;
        Preconditions3.checkNotNullParameter(componentScope22, "");
        // After this check the args are ignored.
        Preconditions3.checkNotNullParameter(resolverArgs2, "");
        // Dependencies are resolved in this order, which differs from the constructor's parameter order.
        CounterUseCase counterUseCase = (CounterUseCase) componentScope22.resolve(ClassKeys.typeOf(CounterUseCase.class), null, null);
        NotificationHelper notificationHelper = (NotificationHelper) componentScope22.resolve(ClassKeys.typeOf(NotificationHelper.class), null, null);
        AutofillIntentProvider autofillIntentProvider = (AutofillIntentProvider) componentScope22.resolve(ClassKeys.typeOf(AutofillIntentProvider.class), null, null);
        MonitoringService monitoringService = (MonitoringService) componentScope22.resolve(ClassKeys.typeOf(MonitoringService.class), null, null);
        // Looked up fifth but passed second, right after CounterUseCase.
        ToggleFlowOperator toggleFlowOperator = (ToggleFlowOperator) componentScope22.resolve(ClassKeys.typeOf(ToggleFlowOperator.class), null, null);
        // NetworkStateUseCase is both resolved last and passed last.
        NetworkStateUseCase networkStateUseCase = (NetworkStateUseCase) componentScope22.resolve(ClassKeys.typeOf(NetworkStateUseCase.class), null, null);
        // Constructor order is counter, toggle, notification, autofill, monitoring, network;
        // moving ToggleFlowOperator from fifth lookup to second argument is the only reordering.
        return new TileStateController(counterUseCase, toggleFlowOperator, notificationHelper, autofillIntentProvider, monitoringService, networkStateUseCase);
    }
}
