/*
 * Callback that copies the user type from a BatteryState into the captured OnboardingFlow and then
 * refreshes that flow, so the refresh reads the new type; a null argument fails the parameter
 * check first.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class OnboardingFlowAction extends LambdaBase implements Function1 {
    private OnboardingFlow flow;

    @Override
    public final Object invoke(Object obj) {
        BatteryState it = (BatteryState) obj;
        Preconditions.checkNotNullParameter(it, "");
        this.flow.userType = it.userType;
        OnboardingFlow.refreshFor(this.flow);
        return Unit.INSTANCE;
    }

    OnboardingFlowAction(OnboardingFlow flow) {
        super(1);
        this.flow = flow;
    }
}
