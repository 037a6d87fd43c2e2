/*
 * A no-op zero-argument callback that EmptyPasswordDialogLambda passes to MasterPasswordDialog as
 * its second action; calling it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyPasswordDialogSecondActionLambda extends Lambda implements Function0 {
    public static final EmptyPasswordDialogSecondActionLambda INSTANCE = new EmptyPasswordDialogSecondActionLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyPasswordDialogSecondActionLambda() {
        super(0);
    }
}
