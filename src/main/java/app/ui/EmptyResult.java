/*
 * Shared no-argument callback, held in INSTANCE, that does nothing and returns Unit; handle passes
 * it as the last handler to OutcomeFold.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyResult extends LambdaBase implements Function0 {
    public static final EmptyResult INSTANCE = new EmptyResult();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyResult() {
        super(0);
    }
}
