/*
 * One-argument callback that discards its String and returns Unit.INSTANCE; one shared INSTANCE is
 * enough because the class has no fields.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class NoOpStringAction2 extends LambdaBase implements Function1 {
    public static final NoOpStringAction2 INSTANCE = new NoOpStringAction2();

    NoOpStringAction2() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // A null p1 throws here.
        Intrinsics.checkNotNullParameter((String) p1, "");
        return Unit.INSTANCE;
    }
}
