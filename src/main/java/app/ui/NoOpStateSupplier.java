/*
 * Third handler for task-list outcomes; invoke calls the empty checkText and returns Unit, so that
 * case leaves overlayChecked untouched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpStateSupplier extends LambdaBase implements Function0 {
    public static final NoOpStateSupplier INSTANCE = new NoOpStateSupplier();

    @Override
    public final Object invoke() {
        checkText();
        return Unit.INSTANCE;
    }

    private static void checkText() {
    }

    NoOpStateSupplier() {
        super(0);
    }
}
