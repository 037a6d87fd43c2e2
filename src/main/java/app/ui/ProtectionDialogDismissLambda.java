/*
 * No-op callback that ProtectionDialog puts in place of the dismiss handler when its defaults mask
 * marks that argument as omitted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProtectionDialogDismissLambda extends Lambda<Unit> implements Function0<Unit> {
    public static final ProtectionDialogDismissLambda INSTANCE = new ProtectionDialogDismissLambda();

    ProtectionDialogDismissLambda() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
