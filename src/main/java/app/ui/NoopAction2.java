/*
 * A no-argument callback returning Unit, passed as the third branch when an av outcome is folded.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoopAction2 extends LambdaBase implements Function0 {
    public static final NoopAction2 INSTANCE = new NoopAction2();
    NoopAction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
