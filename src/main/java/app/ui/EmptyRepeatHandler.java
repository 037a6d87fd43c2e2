/*
 * Singleton one-argument callback that casts its argument to String, passes it to
 * Preconditions3.checkNotNullParameter and returns Unit; PasswordContent falls back to it for the
 * repeat-password handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyRepeatHandler extends Lambda implements Function1 {
    public static final EmptyRepeatHandler INSTANCE = new EmptyRepeatHandler();

    EmptyRepeatHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }
}
