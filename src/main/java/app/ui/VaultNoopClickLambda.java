/*
 * Singleton zero-argument function that does nothing and returns Unit; VaultContent substitutes it
 * for the back action when that defaults bit is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VaultNoopClickLambda extends Lambda implements Function0 {
    public static final VaultNoopClickLambda INSTANCE = new VaultNoopClickLambda();

    VaultNoopClickLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
