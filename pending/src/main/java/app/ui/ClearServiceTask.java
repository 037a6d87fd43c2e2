/*
 * Runnable that clears the connector's service reference first and then unbinds from the service.
 */
package app.ui;

final class ClearServiceTask implements Runnable {
  private final ConnectionHolder holder;

  ClearServiceTask(ConnectionHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void run() {
    AppMeasurementConnector.setService(holder.connector, (MeasurementService2) null);
    holder.connector.unbindService();
  }
}
