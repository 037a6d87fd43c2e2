/*
 * Shared no-argument function that only returns Unit; it is the third branch when the consent
 * check result is folded.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptySupplier extends LambdaBase implements Function0 {
    public static final EmptySupplier INSTANCE = new EmptySupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptySupplier() {
        super(0);
    }
}
