/*
 * Zero-argument function that calls the wrapped onAction once and returns Unit; the scan card
 * remembers one per click handler and hands it to its secondary button.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScanActionWrapper extends Lambda implements Function0 {
    private Function0<Unit> onAction;

    @Override
    public final Object invoke() {
        onAction.invoke();
        return Unit.INSTANCE;
    }

    ScanActionWrapper(Function0<Unit> onAction) {
        super(0);
        this.onAction = onAction;
    }
}
