package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Publishes the card built from new counts and renders it at once; a null counts event fails the
 * check.
 */
final class CountsObserver extends LambdaBase implements Function1 {
    private WifiSafetyController controller;

    @Override
    public final Object invoke(Object obj) {
        SafeWifiEvent.Counts counts = (SafeWifiEvent.Counts) obj;
        WifiSafetyController controller2 = this.controller;
        Preconditions3.checkNotNull(counts);
        WifiSafetyController.applyCard(controller2, WifiSafetyController.cardFromEvent(controller2, counts));
        return Unit.INSTANCE;
    }

    CountsObserver(WifiSafetyController wifiSafetyController) {
        super(1);
        this.controller = wifiSafetyController;
    }
}
