/*
 * Singleton zero-argument function that does nothing and returns Unit; VaultContent substitutes it
 * for the refresh action when that defaults bit is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VaultNoopSeeMoreLambda extends Lambda implements Function0 {
    public static final VaultNoopSeeMoreLambda INSTANCE = new VaultNoopSeeMoreLambda();

    VaultNoopSeeMoreLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
