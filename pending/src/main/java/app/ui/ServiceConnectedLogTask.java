/*
 * Runnable that completes a connection. Holding the holder's lock, it clears the connecting flag,
 * and only if the connector is not yet connected does it log to the connection logger and hand
 * over the service.
 */
package app.ui;

final class ServiceConnectedLogTask implements Runnable {
  private final ConnectionHolder holder;
  private final MeasurementService2 service;

  ServiceConnectedLogTask(ConnectionHolder holder, MeasurementService2 service) {
    this.holder = holder;
    this.service = service;
  }

  @Override
  public final void run() {
    synchronized (holder) {
      ConnectionHolder.setConnecting(holder, false);
      if (!holder.connector.isConnected()) {
        holder.connector.getLogger().forConnection().log("Connected to remote service");
        holder.connector.onServiceConnected(service);
      }
    }
  }
}
