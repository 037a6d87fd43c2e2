/*
 * Shared zero-argument callback that PassportContent uses when bit 16384 of i3 is set; invoking it
 * only returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpTertiaryAction extends LambdaBase<Unit> implements Function0<Unit> {
    public static final NoOpTertiaryAction INSTANCE = new NoOpTertiaryAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoOpTertiaryAction() {
        super(0);
    }
}
