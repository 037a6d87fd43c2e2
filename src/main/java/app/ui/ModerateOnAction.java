/*
 * A shared one-argument callback that does nothing. A non-String argument fails the cast, a null
 * fails checkNotNullParameter, and otherwise it returns Unit; ModerateTipLambda hands it to
 * ChangeMasterPasswordView.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ModerateOnAction extends Lambda implements Function1 {
    public static final ModerateOnAction INSTANCE = new ModerateOnAction();

    ModerateOnAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((String) p1, "");
        return Unit.INSTANCE;
    }
}
