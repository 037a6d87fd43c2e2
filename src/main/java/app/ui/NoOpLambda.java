/*
 * A shared zero-argument function that does nothing and returns Unit; callers reuse the single
 * INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpLambda extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    NoOpLambda() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
