/*
 * Success handler that accepts a BatteryState, requires it to be non-null and returns it as it is,
 * so a successful outcome's data passes through unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultPass extends Lambda implements Function1 {
    public static final ResultPass INSTANCE = new ResultPass();

    ResultPass() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BatteryState result = (BatteryState) obj;
        Preconditions3.checkNotNullParameter(result, "");
        return result;
    }
}
