/*
 * A one-argument callback that EmptyPasswordDialogLambda passes as the last callback to
 * MasterPasswordDialog; it checks its argument and then ignores it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyPasswordDialogTextLambda extends Lambda implements Function1 {
    public static final EmptyPasswordDialogTextLambda INSTANCE = new EmptyPasswordDialogTextLambda();

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException for a non-String argument and throws if it is null; otherwise
        // the value is dropped.
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }

    EmptyPasswordDialogTextLambda() {
        super(1);
    }
}
