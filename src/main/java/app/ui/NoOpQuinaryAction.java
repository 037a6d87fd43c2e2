/*
 * Shared zero-argument callback that PassportContent uses when bit 4 of i3 is set; invoking it
 * only returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpQuinaryAction extends LambdaBase<Unit> implements Function0<Unit> {
    public static final NoOpQuinaryAction INSTANCE = new NoOpQuinaryAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoOpQuinaryAction() {
        super(0);
    }
}
