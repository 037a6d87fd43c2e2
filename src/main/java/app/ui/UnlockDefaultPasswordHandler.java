/*
 * Shared one-argument default for onPasswordChanged, chosen when bit 8 of defaults is set; it
 * casts the argument to String, throws on null, and otherwise ignores the value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UnlockDefaultPasswordHandler extends Lambda implements Function1 {
    public static final UnlockDefaultPasswordHandler INSTANCE = new UnlockDefaultPasswordHandler();

    @Override
    public final Object invoke(Object t) {
        Intrinsics.checkNotNullParameter((String) t, "");
        return Unit.INSTANCE;
    }

    UnlockDefaultPasswordHandler() {
        super(1);
    }
}
