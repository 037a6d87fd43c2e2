/*
 * Zero-argument callback that does nothing and returns Unit; the static INSTANCE lets every caller
 * share one object.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpLambdaC extends Lambda implements Function0 {
    public static final NoOpLambdaC INSTANCE = new NoOpLambdaC();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpLambdaC() {
        super(0);
    }
}
