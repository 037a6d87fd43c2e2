/*
 * A no-op zero-argument callback that EmptyPasswordDialogLambda passes to MasterPasswordDialog as
 * its first action; invoke only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyPasswordDialogFirstActionLambda extends Lambda implements Function0 {
    public static final EmptyPasswordDialogFirstActionLambda INSTANCE = new EmptyPasswordDialogFirstActionLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyPasswordDialogFirstActionLambda() {
        super(0);
    }
}
