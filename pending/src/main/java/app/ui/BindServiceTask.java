/*
 * Runnable that tells the connector the measurement service has disconnected, using a
 * ComponentName built from the connector's own context.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;

final class BindServiceTask implements Runnable {
  private final ConnectionHolder holder;

  BindServiceTask(ConnectionHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void run() {
    AppMeasurementConnector connector = holder.connector;
    Context context = holder.connector.getContext();
    AppMeasurementConnector.onServiceDisconnected(connector, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
  }
}
