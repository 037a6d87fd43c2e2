/*
 * Singleton zero-argument function that does nothing and returns Unit; VaultContent substitutes it
 * for the bottom-sheet toggle when that defaults bit is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VaultNoopAltLambda extends Lambda implements Function0 {
    public static final VaultNoopAltLambda INSTANCE = new VaultNoopAltLambda();

    VaultNoopAltLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
