/*
 * Shared zero-argument callback that PassportContent uses when bit 4096 of i3 is set; invoking it
 * only returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpCancelAction extends LambdaBase<Unit> implements Function0<Unit> {
    public static final NoOpCancelAction INSTANCE = new NoOpCancelAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoOpCancelAction() {
        super(0);
    }
}
