/*
 * Shared instance of a callback that does nothing; ImportLogContent falls back to it when the
 * try-again action is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpRetry extends LambdaBase implements Function0 {
    public static final NoOpRetry INSTANCE = new NoOpRetry();

    NoOpRetry() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
