/*
 * Casts each received event to SubscriptionStatusData and passes it, together with the stored
 * controller, to InfectionDetectionController.dispatch. An event of any other type fails the cast
 * with ClassCastException.
 */
package app.ui;

/**
 * Observer that hands each received event to the controller.
 */
public final class EventForwarder implements ddp {
  private InfectionDetectionController controller;

  @Override
  public final void cancel(Object event) {
    InfectionDetectionController.dispatch(new Object[]{controller, (SubscriptionStatusData) event}, -2018011502,
        2018011502, (int) System.currentTimeMillis());
  }

  public EventForwarder(InfectionDetectionController controller) {
    this.controller = controller;
  }
}
