/*
 * Runnable that completes a connection. Holding the holder's lock, it clears the connecting flag,
 * and only if the connector is not yet connected does it log and hand over the service.
 */
package app.ui;

final class ConnectedLogTask implements Runnable {
  private final ConnectionHolder holder;
  private final MeasurementService2 service;

  ConnectedLogTask(ConnectionHolder holder, MeasurementService2 service) {
    this.holder = holder;
    this.service = service;
  }

  @Override
  public final void run() {
    synchronized (holder) {
      ConnectionHolder.setConnecting(holder, false);
      if (!holder.connector.isConnected()) {
        holder.connector.getLogger().forService().log("Connected to service");
        holder.connector.onServiceConnected(service);
      }
    }
  }
}
