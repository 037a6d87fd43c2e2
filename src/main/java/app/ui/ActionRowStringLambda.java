/*
 * Callback with one argument, passed to ConfirmPasswordDialog. It casts its argument to String,
 * throws through checkNotNullParameter when that argument is null, and otherwise ignores it,
 * returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActionRowStringLambda extends Lambda implements Function1 {

    public static final ActionRowStringLambda INSTANCE = new ActionRowStringLambda();

    ActionRowStringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((String) it, "");
        return Unit.INSTANCE;
    }
}
