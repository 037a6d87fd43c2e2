/*
 * Adapts a callback into a Function0 lambda whose invoke runs the stored callback once and returns
 * Unit, so it can be remembered as a click handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClickCallbackWrapper extends Lambda implements Function0 {
    private Function0<Unit> $setDisplayModify;

    ClickCallbackWrapper(Function0<Unit> callback) {
        super(0);
        this.$setDisplayModify = callback;
    }

    @Override
    public final Object invoke() {
        this.$setDisplayModify.invoke();
        return Unit.INSTANCE;
    }
}
