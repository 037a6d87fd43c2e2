/*
 * Body lambda for the dialog scaffold. Unless the composer allows skipping, it composes
 * permissionDialogContent with onActivate. Only bits 1 to 3 of the captured flags are passed on,
 * which is onActivate's field.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PermissionBodyLambda extends Lambda implements Function2 {
    private Function0<Unit> onActivate;
    private int changed;

    PermissionBodyLambda(Function0<Unit> function0, int i) {
        super(2);
        this.onActivate = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj2 carries the change bits. A value of 2 under mask 0xb, with skipping allowed, means
        // nothing needs recomposing.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PermissionDialogs.permissionDialogContent(this.onActivate, composer, this.changed & 0xe);
        }
        return Unit.INSTANCE;
    }
}
