/*
 * Zero-argument callback that only returns Unit; the plain content passes it as GetStartedView's
 * second callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PlainEmptyAction extends Lambda implements Function0 {
    public static final PlainEmptyAction INSTANCE = new PlainEmptyAction();

    PlainEmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
