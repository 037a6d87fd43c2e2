/*
 * Zero-argument callback that returns Unit, passed as the third, argument-free callback when a
 * Bundle outcome is folded.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class SuccessSupplier extends LambdaBase implements Function0 {
    public static final SuccessSupplier INSTANCE = new SuccessSupplier();

    SuccessSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
