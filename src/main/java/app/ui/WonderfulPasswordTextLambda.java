/*
 * A one-argument callback passed last to MasterPasswordDialog by WonderfulPasswordDialogLambda; it
 * checks its argument and then drops it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WonderfulPasswordTextLambda extends Lambda implements Function1 {
    public static final WonderfulPasswordTextLambda INSTANCE = new WonderfulPasswordTextLambda();

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException for a non-String argument and throws if it is null; otherwise
        // it returns Unit.
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }

    WonderfulPasswordTextLambda() {
        super(1);
    }
}
