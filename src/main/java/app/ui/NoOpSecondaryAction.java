/*
 * Shared zero-argument callback that PassportContent uses when bit 8192 of i3 is set; invoking it
 * only returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpSecondaryAction extends LambdaBase<Unit> implements Function0<Unit> {
    public static final NoOpSecondaryAction INSTANCE = new NoOpSecondaryAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoOpSecondaryAction() {
        super(0);
    }
}
