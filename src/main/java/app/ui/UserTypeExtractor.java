package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Returns the userType field of a BatteryState. A null argument fails the check, and any other
 * type fails the cast.
 */
final class UserTypeExtractor extends LambdaBase implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        BatteryState state = (BatteryState) obj;
        Preconditions.checkNotNull(state, "");
        return state.userType;
    }

    UserTypeExtractor() {
        super(1);
    }

    public static final UserTypeExtractor INSTANCE = new UserTypeExtractor();
}
