package app.ui;

final class StateUpdateAction extends LambdaBase implements Function1 {
    private OnboardingFlow flow;

    @Override
    public final Object invoke(Object obj) {
        BatteryState it = (BatteryState) obj;
        Preconditions.checkNotNullParameter(it, "");
        this.flow.userType = it.userType;
        OnboardingFlow.refreshFor(this.flow);
        return Unit.INSTANCE;
    }

    StateUpdateAction(OnboardingFlow flow) {
        super(1);
        this.flow = flow;
    }
}
