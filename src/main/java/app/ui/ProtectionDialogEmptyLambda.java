/*
 * No-op callback that ProtectionDialog uses in place of an omitted action handler; invoke just
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProtectionDialogEmptyLambda extends Lambda<Unit> implements Function0<Unit> {
    public static final ProtectionDialogEmptyLambda INSTANCE = new ProtectionDialogEmptyLambda();

    ProtectionDialogEmptyLambda() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
