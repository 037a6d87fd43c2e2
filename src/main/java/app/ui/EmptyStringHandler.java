/*
 * A shared one-argument callback that only runs its String argument through
 * Preconditions3.checkParameter and returns Unit; the fixed sample content uses it as the
 * password-change handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class EmptyStringHandler extends LambdaBase implements Function1 {
    public static final EmptyStringHandler INSTANCE = new EmptyStringHandler();

    @Override
    public final Object invoke(Object value) {
        Preconditions3.checkParameter((String) value, "");
        return Unit.INSTANCE;
    }

    EmptyStringHandler() {
        super(1);
    }
}
