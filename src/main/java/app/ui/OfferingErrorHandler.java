package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error callback for an offering outcome.
 */
final class OfferingErrorHandler extends LambdaBase implements Function1 {
    private StateController stateController;

    OfferingErrorHandler(StateController stateController) {
        super(1);
        this.stateController = stateController;
    }

    @Override
    public final Object invoke(Object throwable) {
        Exception exception = (Exception) throwable;
        Preconditions3.checkNotNull(exception, "");
        StateFlow2<Outcome<Boolean>> eligibility = StateController.getEligibility(stateController);
        // Overwrites any earlier Success, so observers see the failure instead of a stale value.
        eligibility.setValue(new Outcome.Error(exception));
        return Unit.INSTANCE;
    }
}
