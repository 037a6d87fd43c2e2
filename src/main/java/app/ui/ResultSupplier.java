/*
 * Third-argument supplier for the ScanHistoryPresenter2 fold in runGranted. It only returns Unit
 * and publishes nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ResultSupplier extends LambdaBase implements Function0 {
    public static final ResultSupplier INSTANCE = new ResultSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ResultSupplier() {
        super(0);
    }
}
