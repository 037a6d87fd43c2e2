/*
 * One shared callback that takes a VaultEntry, checks it is non-null and does nothing else,
 * returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpLambdaD extends Lambda implements Function1 {
    public static final NoOpLambdaD INSTANCE = new NoOpLambdaD();

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here.
        Intrinsics.checkNotNullParameter((VaultEntry) obj, "");
        return Unit.INSTANCE;
    }

    NoOpLambdaD() {
        super(1);
    }
}
