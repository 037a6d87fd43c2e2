package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Publishes each enabled flag to the controller's enabled state and emits Unit for the next stage.
 */
final class WifiSafetyObserver extends LambdaBase implements Function1 {
    private WifiSafetyController controller;

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        Preconditions3.checkNotNullParameter(bool, "");
        WifiSafetyController.getEnabledState(controller).postValue(bool);
        return Unit.INSTANCE;
    }

    WifiSafetyObserver(WifiSafetyController wifiSafetyController) {
        super(1);
        this.controller = wifiSafetyController;
    }
}
