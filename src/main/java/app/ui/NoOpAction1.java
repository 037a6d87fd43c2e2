/*
 * Shared zero-argument callback that has no effect and returns Unit; reuse INSTANCE rather than
 * creating new ones.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpAction1 extends LambdaBase implements Function0 {
    public static final NoOpAction1 INSTANCE = new NoOpAction1();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpAction1() {
        super(0);
    }
}
