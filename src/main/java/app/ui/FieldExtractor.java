/*
 * One-argument function, shared through INSTANCE, that casts its argument to BatteryState and
 * returns its userType field, mapping ChildUserChecker's user-type outcome.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class FieldExtractor extends LambdaBase implements Function1 {

    public static final FieldExtractor INSTANCE = new FieldExtractor();

    @Override
    public final Object invoke(Object state) {
        BatteryState batteryState = (BatteryState) state;
        Preconditions3.checkNotNull(batteryState, "");
        return batteryState.userType;
    }

    FieldExtractor() {
        super(1);
    }
}
