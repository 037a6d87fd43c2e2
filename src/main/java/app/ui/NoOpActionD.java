/*
 * Shared no-argument callback that only returns Unit; PermissionStateCombinerB passes it last to
 * OutcomeFold.fold with the names load.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpActionD extends LambdaBase implements Function0 {
    public static final NoOpActionD INSTANCE = new NoOpActionD();

    NoOpActionD() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
