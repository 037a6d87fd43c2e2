/*
 * Shared zero-argument callback that PassportContent uses when bit 8 of i3 is set; invoking it has
 * no effect beyond returning Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpQuaternaryAction extends LambdaBase<Unit> implements Function0<Unit> {
    public static final NoOpQuaternaryAction INSTANCE = new NoOpQuaternaryAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoOpQuaternaryAction() {
        super(0);
    }
}
