/*
 * Holds one stateless instance in INSTANCE; its zero-argument invoke has no side effects and
 * yields Unit.INSTANCE each time it is called.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyDisplayAction extends LambdaBase implements Function0 {
    public static final EmptyDisplayAction INSTANCE = new EmptyDisplayAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyDisplayAction() {
        super(0);
    }
}
