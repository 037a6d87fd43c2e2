/*
 * Runnable that passes a disconnect for the given component name to the connector's static
 * onServiceDisconnected handler.
 */
package app.ui;

import android.content.ComponentName;

final class ServiceConnectionTask implements Runnable {
  private final ConnectionHolder holder;
  private final ComponentName name;

  ServiceConnectionTask(ConnectionHolder holder, ComponentName name) {
    this.holder = holder;
    this.name = name;
  }

  @Override
  public final void run() {
    AppMeasurementConnector.onServiceDisconnected(holder.connector, name);
  }
}
