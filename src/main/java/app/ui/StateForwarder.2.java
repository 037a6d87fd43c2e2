package app.ui;

final class StateForwarder extends Lambda implements Function1 {
    private SubscriptionViewModel subscriptionViewModel;

    StateForwarder(SubscriptionViewModel viewModel) {
        super(1);
        subscriptionViewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BatteryState batteryState = (BatteryState) obj;
        Intrinsics.checkNotNullParameter(batteryState, "");
        SubscriptionViewModel.getUserTypeFlow(subscriptionViewModel).setValue(batteryState.value);
        return Unit.INSTANCE;
    }
}
