/*
 * Zero-argument callback that does nothing and returns Unit; the static INSTANCE lets every caller
 * share one object.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpLambdaE extends Lambda implements Function0 {
    public static final NoOpLambdaE INSTANCE = new NoOpLambdaE();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpLambdaE() {
        super(0);
    }
}
