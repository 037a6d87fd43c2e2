/*
 * Wraps ScanState.IDLE in a new Outcome.Success on each invoke and returns whatever
 * nrb.dispatchDisplayHint produces for it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class RequestSupplier extends LambdaBase implements Function0 {
    public static final RequestSupplier INSTANCE = new RequestSupplier();

    RequestSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return nrb.dispatchDisplayHint(new Outcome.Success(ScanState.IDLE));
    }
}
