/*
 * Shared do-nothing callback for a SortRule.SortField: it only checks that the argument is
 * non-null, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoreFieldLambda extends Lambda implements Function1 {
    public static final IgnoreFieldLambda INSTANCE = new IgnoreFieldLambda();

    @Override
    public final Object invoke(Object obj) {
        // A null field throws NullPointerException here.
        Intrinsics.checkNotNullParameter((SortRule.SortField) obj, "");
        return Unit.INSTANCE;
    }

    IgnoreFieldLambda() {
        super(1);
    }
}
