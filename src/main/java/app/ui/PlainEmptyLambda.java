/*
 * Zero-argument callback that only returns Unit; the plain content passes it as GetStartedView's
 * first callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PlainEmptyLambda extends Lambda implements Function0 {
    public static final PlainEmptyLambda INSTANCE = new PlainEmptyLambda();

    PlainEmptyLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
