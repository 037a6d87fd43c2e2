package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Success mapper that is true only for CHILD_USER; a null state fails the precondition.
 */
final class ChildUserCheck extends LambdaBase implements Function1 {
    public static final ChildUserCheck INSTANCE = new ChildUserCheck();

    @Override
    public Object invoke(Object stateObj) {
        BatteryState state = (BatteryState) stateObj;
        Preconditions3.requireParameter(state, "");
        return state.userType == UserType.CHILD_USER;
    }

    ChildUserCheck() {
        super(1);
    }
}
