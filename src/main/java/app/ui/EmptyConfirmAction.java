/*
 * Holds one shared zero-argument no-op that returns Unit; Content uses it as
 * onPositiveDiscardChangesDialog when ($default & 0x100) is nonzero.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyConfirmAction extends Lambda implements Function0 {
    public static final EmptyConfirmAction INSTANCE = new EmptyConfirmAction();

    EmptyConfirmAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
