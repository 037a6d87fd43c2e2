/*
 * Completion callback for scan-progress outcomes; invoking it does nothing and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ScanNoOpCallback extends LambdaBase implements Function0 {
    public static final ScanNoOpCallback INSTANCE = new ScanNoOpCallback();

    ScanNoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
