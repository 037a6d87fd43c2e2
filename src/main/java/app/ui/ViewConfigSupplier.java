/*
 * Third-argument supplier for the fold in runTopLeft, shared by the WifiStatusPresenter and
 * SmartTaskRunner sources. It returns Unit and publishes nothing.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ViewConfigSupplier extends LambdaBase implements Function0 {
    public static final ViewConfigSupplier INSTANCE = new ViewConfigSupplier();

    @Override
    public final Object invoke() {
        ViewConfiguration.getEdgeSlop();
        return Unit.INSTANCE;
    }

    ViewConfigSupplier() {
        super(0);
    }
}
