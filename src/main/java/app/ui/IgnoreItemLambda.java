/*
 * Shared do-nothing callback for a VaultItem: it only checks that the argument is non-null, then
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoreItemLambda extends Lambda implements Function1 {
    public static final IgnoreItemLambda INSTANCE = new IgnoreItemLambda();

    @Override
    public final Object invoke(Object obj) {
        // A null item throws NullPointerException here.
        Intrinsics.checkNotNullParameter((VaultItem) obj, "");
        return Unit.INSTANCE;
    }

    IgnoreItemLambda() {
        super(1);
    }
}
