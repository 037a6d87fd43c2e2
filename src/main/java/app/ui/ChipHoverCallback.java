/*
 * Wraps the given no-argument function so invoke calls it and returns Unit; invoke calls it
 * without checking for null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ChipHoverCallback extends Lambda implements Function0 {
    private Function0<kotlin.Unit> onClick;

    ChipHoverCallback(Function0<kotlin.Unit> function0) {
        super(0);
        this.onClick = function0;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
