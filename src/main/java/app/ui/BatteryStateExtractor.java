/*
 * A single shared one-argument function that casts its argument to BatteryState, passes it to
 * Preconditions3.checkNotNull and returns the state's userType field.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class BatteryStateExtractor extends LambdaBase implements Function1 {
    public static final BatteryStateExtractor INSTANCE = new BatteryStateExtractor();

    BatteryStateExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        BatteryState state = (BatteryState) value;
        Preconditions3.checkNotNull((Object) state, "");
        return state.userType;
    }
}
