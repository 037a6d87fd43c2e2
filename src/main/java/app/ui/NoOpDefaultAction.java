/*
 * Shared zero-argument callback that PassportContent uses when bit 2 of i3 is set; invoking it
 * only returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpDefaultAction extends LambdaBase<Unit> implements Function0<Unit> {
    public static final NoOpDefaultAction INSTANCE = new NoOpDefaultAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoOpDefaultAction() {
        super(0);
    }
}
