/*
 * Empty zero-argument callback returning Unit, kept as one shared INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpAction4 extends LambdaBase implements Function0 {
    public static final NoOpAction4 INSTANCE = new NoOpAction4();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpAction4() {
        super(0);
    }
}
