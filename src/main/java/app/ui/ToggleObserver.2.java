package app.ui;

/**
 * Publishes each enabled flag to the controller's enabled state and emits Unit for the next stage.
 */
final class ToggleObserver extends LambdaBase implements Function1 {
    private WifiSafetyController controller;

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        Preconditions3.checkNotNullParameter(bool, "");
        WifiSafetyController.getEnabledState(controller).postValue(bool);
        return Unit.INSTANCE;
    }

    ToggleObserver(WifiSafetyController wifiSafetyController) {
        super(1);
        this.controller = wifiSafetyController;
    }
}
