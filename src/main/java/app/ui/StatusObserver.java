/*
 * Re-renders a WifiSafetyController when a settings change arrives. The Unit input is ignored, the
 * stored card or else the default card is chosen, and applyCard draws it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class StatusObserver extends LambdaBase implements Function1 {
    private WifiSafetyController controller;

    @Override
    public final Object invoke(Object obj) {
        HeroCardData card;
        Unit unit = (Unit) obj;
        WifiSafetyController controller2 = this.controller;
        Object flowValue = WifiSafetyController.getResultFlow(controller2).value;
        // StateFlow.NULL marks an unset flow and is turned into null, so the default card covers
        // the time before any count event arrives.
        if (flowValue == StateFlow.NULL) {
            flowValue = null;
        }
        HeroCardData fallback = (HeroCardData) flowValue;
        if (fallback == null) {
            fallback = WifiSafetyController.getDefaultCard(this.controller);
        }
        card = fallback;
        Preconditions3.checkNotNull(card);
        WifiSafetyController.applyCard(controller2, card);
        return Unit.INSTANCE;
    }

    StatusObserver(WifiSafetyController wifiSafetyController) {
        super(1);
        this.controller = wifiSafetyController;
    }
}
