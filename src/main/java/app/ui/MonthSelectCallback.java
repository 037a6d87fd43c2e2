/*
 * One-argument callback that only checks its argument is a non-null Month, then returns Unit. Its
 * shared INSTANCE is DateDropdowns' default month handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class MonthSelectCallback extends LambdaBase implements Function1 {
    public static final MonthSelectCallback INSTANCE = new MonthSelectCallback();

    MonthSelectCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        Intrinsics.checkNotNullParameter((Month) o1, "");
        return Unit.INSTANCE;
    }
}
