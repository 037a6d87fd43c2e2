/*
 * A shared zero-argument callback that ignores the call and returns Unit; ModerateTipLambda passes
 * it to ChangeMasterPasswordView as its Function0 callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ModerateOnDismiss extends Lambda implements Function0 {
    public static final ModerateOnDismiss INSTANCE = new ModerateOnDismiss();

    ModerateOnDismiss() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
