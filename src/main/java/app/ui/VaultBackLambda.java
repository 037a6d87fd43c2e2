/*
 * Singleton one-argument Kotlin function that ignores its argument and returns Unit; VaultContent
 * substitutes it for the add-entry callback when that defaults bit is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VaultBackLambda extends Lambda implements Function1 {
    public static final VaultBackLambda INSTANCE = new VaultBackLambda();

    VaultBackLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}
