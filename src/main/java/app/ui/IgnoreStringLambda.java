/*
 * Shared do-nothing callback for a String: it only checks that the argument is non-null, then
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoreStringLambda extends Lambda implements Function1 {
    public static final IgnoreStringLambda INSTANCE = new IgnoreStringLambda();

    @Override
    public final Object invoke(Object obj) {
        // A null string throws NullPointerException here.
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }

    IgnoreStringLambda() {
        super(1);
    }
}
