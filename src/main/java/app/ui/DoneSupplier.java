/*
 * Zero-argument callback that only returns Unit; PushEventObserver passes it as the third,
 * argument-free callback of its fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class DoneSupplier extends LambdaBase implements Function0 {
    public static final DoneSupplier INSTANCE = new DoneSupplier();

    DoneSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
