/*
 * Function0 singleton that does nothing and returns Unit.INSTANCE; ScanController hands it to
 * OutcomeFold as the handler that takes no argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ScanNoopSupplier extends LambdaBase implements Function0 {
    public static final ScanNoopSupplier INSTANCE = new ScanNoopSupplier();

    ScanNoopSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
