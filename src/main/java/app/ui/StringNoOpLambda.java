/*
 * A shared single-argument callback that requires a non-null String and then returns Unit without
 * doing anything else; every caller reuses INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class StringNoOpLambda extends LambdaBase implements Function1 {
    public static final StringNoOpLambda INSTANCE = new StringNoOpLambda();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }

    StringNoOpLambda() {
        super(1);
    }
}
