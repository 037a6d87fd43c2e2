/*
 * Shared do-nothing callback for a SortRule.SortOrder: it only checks that the argument is
 * non-null, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoreOptionLambda extends Lambda implements Function1 {
    public static final IgnoreOptionLambda INSTANCE = new IgnoreOptionLambda();

    @Override
    public final Object invoke(Object obj) {
        // A null order throws NullPointerException instead of being ignored.
        Intrinsics.checkNotNullParameter((SortRule.SortOrder) obj, "");
        return Unit.INSTANCE;
    }

    IgnoreOptionLambda() {
        super(1);
    }
}
