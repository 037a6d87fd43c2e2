/*
 * Holds one shared zero-argument no-op that returns Unit; Content uses it as
 * onDismissDiscardChangesDialog when ($default & 0x200) is nonzero.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyDiscardAction extends Lambda implements Function0 {
    public static final EmptyDiscardAction INSTANCE = new EmptyDiscardAction();

    EmptyDiscardAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
