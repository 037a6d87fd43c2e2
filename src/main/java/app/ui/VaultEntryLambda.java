/*
 * Singleton one-argument function that ignores its input and returns Unit; VaultContent
 * substitutes it for the detail callback when that defaults bit is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VaultEntryLambda extends Lambda implements Function1 {
    public static final VaultEntryLambda INSTANCE = new VaultEntryLambda();

    VaultEntryLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}
