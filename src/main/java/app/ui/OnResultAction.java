/*
 * Success callback that OnboardingFlow hands to OutcomeFold. It takes the loaded OfferingDetails,
 * evaluates checkEligibility with the flow's current userType, and publishes the resulting
 * boolean, wrapped in Outcome.Success, to the flow's results.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class OnResultAction extends LambdaBase implements Function1 {
    private OnboardingFlow flow;

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails it = (OfferingDetails) obj;
        OnboardingFlow.getStateFlow(this.flow)
                .setValue(
                        new Outcome.Success<>(
                                OnboardingFlow.checkEligibility(this.flow, it, this.flow.userType)
                        )
                );
        return Unit.INSTANCE;
    }

    OnResultAction(OnboardingFlow flow) {
        super(1);
        this.flow = flow;
    }
}
