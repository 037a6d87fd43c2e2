/*
 * Maps an Exception argument to the constant ScanState.IDLE, ignoring its content; a non-Exception
 * argument fails the cast with ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class IdleOnErrorMapper extends LambdaBase implements Function1 {
    public static final IdleOnErrorMapper INSTANCE = new IdleOnErrorMapper();

    IdleOnErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        return ScanState.IDLE;
    }
}
