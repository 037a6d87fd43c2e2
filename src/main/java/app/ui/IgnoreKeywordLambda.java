/*
 * Shared do-nothing callback for a Keyword: it only checks that the argument is non-null, then
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoreKeywordLambda extends Lambda implements Function1 {
    public static final IgnoreKeywordLambda INSTANCE = new IgnoreKeywordLambda();

    @Override
    public final Object invoke(Object obj) {
        // A null keyword throws NullPointerException here.
        Intrinsics.checkNotNullParameter((Keyword) obj, "");
        return Unit.INSTANCE;
    }

    IgnoreKeywordLambda() {
        super(1);
    }
}
