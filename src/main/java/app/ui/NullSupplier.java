/*
 * Returns Unit, not null; the presenter passes it as the third handler for protection-state
 * outcomes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NullSupplier extends LambdaBase implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object invoke() { return Unit.INSTANCE; }

    NullSupplier() {
        super(0);
    }
}
