/*
 * A shared zero-argument callback that ignores the call and returns Unit; WeakTipLambda passes it
 * to ChangeMasterPasswordView as its Function0 callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WeakOnDismiss extends Lambda implements Function0 {
    public static final WeakOnDismiss INSTANCE = new WeakOnDismiss();

    WeakOnDismiss() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
