/*
 * A second shared zero-argument callback that does nothing and returns Unit; the fixed sample
 * content passes it next to NoOpAction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpAltAction extends LambdaBase implements Function0 {
    public static final NoOpAltAction INSTANCE = new NoOpAltAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpAltAction() {
        super(0);
    }
}
