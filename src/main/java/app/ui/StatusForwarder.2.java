package app.ui;

final class StatusForwarder extends Lambda implements Function1 {
    private SubscriptionViewModel subscriptionViewModel;

    StatusForwarder(SubscriptionViewModel viewModel) {
        super(1);
        subscriptionViewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionEvent actionEvent = (ActionEvent) obj;
        Intrinsics.checkNotNullParameter(actionEvent, "");
        SubscriptionViewModel.getActionFlow(subscriptionViewModel).setValue(actionEvent);
        return Unit.INSTANCE;
    }
}
