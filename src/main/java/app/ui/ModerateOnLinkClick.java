/*
 * A shared callback with no effect. A non-String argument fails the cast, a null is rejected by
 * checkNotNullParameter, and otherwise it returns Unit; ModerateTipLambda passes it as the last
 * callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ModerateOnLinkClick extends Lambda implements Function1 {
    public static final ModerateOnLinkClick INSTANCE = new ModerateOnLinkClick();

    ModerateOnLinkClick() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((String) p1, "");
        return Unit.INSTANCE;
    }
}
