/*
 * Zero-argument fallback that builds a BatteryState with user type UNKNOWN, for use where no real
 * state is available.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultResult extends Lambda implements Function0 {
    public static final DefaultResult INSTANCE = new DefaultResult();

    DefaultResult() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new BatteryState(UserType.UNKNOWN, "");
    }
}
