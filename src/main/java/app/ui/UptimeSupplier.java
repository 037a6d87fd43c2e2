/*
 * Third-argument supplier for the secondaryFlow fold in runAdjust. It returns Unit and publishes
 * no result.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class UptimeSupplier extends LambdaBase implements Function0 {
    public static final UptimeSupplier INSTANCE = new UptimeSupplier();

    @Override
    public final Object invoke() {
        ViewConfiguration.getScrollBarSize();
        return Unit.INSTANCE;
    }

    UptimeSupplier() {
        super(0);
    }
}
