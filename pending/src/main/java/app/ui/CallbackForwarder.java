package app.ui;

public final class CallbackForwarder implements PauseConsumer {

    private UpdateAlertController controller;

    @Override
    public final void cancel(Object obj) {
        UpdateAlertController.dispatchDisplayHint(new Object[]{this.controller, (Outcome) obj}, -1798262346, 1798262346,
                (int) System.currentTimeMillis());
    }

    public CallbackForwarder(UpdateAlertController updateAlertController) {
        this.controller = updateAlertController;
    }
}
