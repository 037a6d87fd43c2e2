/*
 * Supplies a shared do-nothing callback: invoke runs the empty invoke2 and returns Unit.INSTANCE,
 * and PopupEnter substitutes INSTANCE when onDismiss is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
    }
}
