/*
 * Stateless zero-argument callback that only returns Unit; one INSTANCE is shared by all callers.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpAction3 extends LambdaBase implements Function0 {
    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpAction3() {
        super(0);
    }
}
