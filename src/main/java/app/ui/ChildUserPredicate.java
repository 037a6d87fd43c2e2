/*
 * Predicate singleton that casts its argument to BatteryState, requires it to be non-null, and
 * answers with a boxed Boolean that is true only when its userType is UserType.CHILD_USER.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class ChildUserPredicate extends LambdaBase implements Function1 {
    public static final ChildUserPredicate INSTANCE = new ChildUserPredicate();

    @Override
    public final Object invoke(Object obj) {
        BatteryState batteryState = (BatteryState) obj;
        Preconditions3.checkNotNull(batteryState, "");
        return Boolean.valueOf(batteryState.userType == UserType.CHILD_USER);
    }

    ChildUserPredicate() {
        super(1);
    }
}
