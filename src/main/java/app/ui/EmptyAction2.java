/*
 * Provides a shared zero-argument callback, EmptyAction2.INSTANCE, whose invoke does nothing
 * beyond returning Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyAction2 extends LambdaBase implements Function0 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyAction2() {
        super(0);
    }
}
