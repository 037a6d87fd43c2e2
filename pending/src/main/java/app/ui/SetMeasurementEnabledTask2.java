/*
 * Runnable that sends the measurement-enabled request to the connector's current service. If no
 * service is present, or the remote call fails, it logs instead.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzo;

final class SetMeasurementEnabledTask2 implements Runnable {
  private final AppMeasurementConnector connector;
  private final zzo request;

  SetMeasurementEnabledTask2(AppMeasurementConnector connector, zzo request) {
    this.connector = connector;
    this.request = request;
  }

  @Override
  public final void run() {
    MeasurementService2 measurementService = AppMeasurementConnector.getService(connector);
    if (measurementService == null) {
      connector.getLogger().forSubsystem().log("Failed to send measurementEnabled to service");
      return;
    }
    try {
      Preconditions.checkNotNull(request);
      measurementService.setMeasurementEnabled(request);
      // Completion is reported only after the call succeeds; a missing service or a
      // RemoteException skips it.
      connector.onServiceCallCompleted();
    } catch (RemoteException e) {
      connector.getLogger().forSubsystem().log("Failed to send measurementEnabled to the service", e);
    }
  }
}
