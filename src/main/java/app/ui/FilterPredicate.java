/*
 * Value branch of Filter's fold: it is true exactly when the BatteryState's userType is
 * CHILD_USER. It feeds Filter, which the presenter passes when it builds its visible state.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FilterPredicate extends Lambda implements Function1 {
    public static final FilterPredicate INSTANCE = new FilterPredicate();

    FilterPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        final BatteryState it = (BatteryState) obj;
        Intrinsics.checkNotNullParameter(it, "");
        return Boolean.valueOf(it.userType == UserType.CHILD_USER);
    }
}
