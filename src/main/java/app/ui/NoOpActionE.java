/*
 * Shared no-argument callback that only returns Unit; PermissionStateCombinerC passes it last to
 * OutcomeFold.fold with the names load.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpActionE extends LambdaBase implements Function0 {
    public static final NoOpActionE INSTANCE = new NoOpActionE();

    NoOpActionE() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
