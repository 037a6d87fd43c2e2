/*
 * Adapts the uninstall callback into a zero-argument function returning Unit, which the uninstall
 * row keeps as its button's click handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UninstallClickAction extends Lambda implements Function0 {

    private Function0<Unit> onClick;

    UninstallClickAction(Function0<Unit> function0) {
        super(0);
        this.onClick = function0;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
