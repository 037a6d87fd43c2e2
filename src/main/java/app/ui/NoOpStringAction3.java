/*
 * Does nothing with a String except check it, then returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class NoOpStringAction3 extends LambdaBase implements Function1 {
    public static final NoOpStringAction3 INSTANCE = new NoOpStringAction3();

    NoOpStringAction3() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // The (String) cast throws ClassCastException for other types before the null check runs.
        Intrinsics.checkNotNullParameter((String) p1, "");
        return Unit.INSTANCE;
    }
}
