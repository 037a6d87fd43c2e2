/*
 * Zero-argument callback that does nothing; one INSTANCE can be shared because the class holds no
 * state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpAction5 extends LambdaBase implements Function0 {
    public static final NoOpAction5 INSTANCE = new NoOpAction5();

    NoOpAction5() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
