/*
 * Shared zero-argument callback, reached through INSTANCE, that does nothing and returns Unit on
 * each call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class UnitAction extends LambdaBase implements Function0 {
    public static final UnitAction INSTANCE = new UnitAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitAction() {
        super(0);
    }
}
