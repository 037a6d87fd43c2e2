package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class UserFlagUpdater extends LambdaBase implements Function1 {

    private OnboardingTaskMonitor owner;

    @Override
    public Object invoke(Object outcomeObj) {
        Outcome<BatteryState> outcome = (Outcome<BatteryState>) outcomeObj;
        // records whether the account is a regular user
        Preconditions3.requireValue(outcome);
        BatteryState state = OutcomeFold.getOrNull(outcome);
        // A failed outcome, a null state or any other user type all give false here.
        UserType userType = (state != null) ? state.userType : null;
        boolean isOrdinary = (userType == UserType.USER);
        AtomicBoolean userAccountFlag = OnboardingTaskMonitor.getUserAccountFlag(owner);
        userAccountFlag.set(isOrdinary);
        // update flag
        OnboardingTaskMonitor.notifyUpdate(owner);
        return Unit.INSTANCE;
    }

    UserFlagUpdater(OnboardingTaskMonitor owner) {
        super(1);
        this.owner = owner;
    }
}
