/*
 * Shared zero-argument callback that PassportContent uses when bit 128 of i3 is set; invoking it
 * only returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpRetryAction extends LambdaBase<Unit> implements Function0<Unit> {
    public static final NoOpRetryAction INSTANCE = new NoOpRetryAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoOpRetryAction() {
        super(0);
    }
}
