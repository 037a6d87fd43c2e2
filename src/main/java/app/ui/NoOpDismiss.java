/*
 * Shared instance of a callback that does nothing; ImportLogContent falls back to it when the
 * close action is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpDismiss extends LambdaBase implements Function0 {
    public static final NoOpDismiss INSTANCE = new NoOpDismiss();

    NoOpDismiss() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
