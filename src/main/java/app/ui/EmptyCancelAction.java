/*
 * Shared do-nothing Function0: invoking INSTANCE has no effect and only returns Unit.INSTANCE, and
 * it holds no state, so one instance serves every caller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyCancelAction extends LambdaBase implements Function0 {
    public static final EmptyCancelAction INSTANCE = new EmptyCancelAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyCancelAction() {
        super(0);
    }
}
