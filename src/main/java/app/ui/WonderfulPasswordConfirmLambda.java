/*
 * A no-op Function0 that WonderfulPasswordDialogLambda passes to MasterPasswordDialog as the
 * second action; it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WonderfulPasswordConfirmLambda extends Lambda implements Function0 {
    public static final WonderfulPasswordConfirmLambda INSTANCE = new WonderfulPasswordConfirmLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    WonderfulPasswordConfirmLambda() {
        super(0);
    }
}
