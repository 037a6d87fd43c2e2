/*
 * A no-op Function0 that WonderfulPasswordDialogLambda passes to MasterPasswordDialog as the first
 * action; it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WonderfulPasswordCancelLambda extends Lambda implements Function0 {
    public static final WonderfulPasswordCancelLambda INSTANCE = new WonderfulPasswordCancelLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    WonderfulPasswordCancelLambda() {
        super(0);
    }
}
