/*
 * Shared do-nothing callback for a VaultItem: it only checks that the argument is non-null, then
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoreVaultItemLambda extends Lambda implements Function1 {
    public static final IgnoreVaultItemLambda INSTANCE = new IgnoreVaultItemLambda();

    @Override
    public final Object invoke(Object obj) {
        // A null item throws NullPointerException instead of being ignored.
        Intrinsics.checkNotNullParameter((VaultItem) obj, "");
        return Unit.INSTANCE;
    }

    IgnoreVaultItemLambda() {
        super(1);
    }
}
