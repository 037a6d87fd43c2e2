/*
 * Does nothing when invoked. RecoveryKeyContent passes its single shared INSTANCE to
 * an.dispatchDisplayHint.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpBackLambda extends Lambda implements Function0 {
    public static final NoOpBackLambda INSTANCE = new NoOpBackLambda();

    NoOpBackLambda() {
        super(0);
    }

    @Override
    public final Object invoke() { return Unit.INSTANCE; }
}
