/*
 * Function0 singleton whose invoke takes no context and returns the constant ScanState.IDLE on
 * every call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class IdleStateSupplier extends LambdaBase implements Function0 {
    public static final IdleStateSupplier INSTANCE = new IdleStateSupplier();

    IdleStateSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ScanState.IDLE;
    }
}
