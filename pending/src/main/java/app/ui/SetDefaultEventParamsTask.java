/*
 * Runnable that sends a bundle of default event parameters, together with the request, to the
 * connector's current service. If no service is present, or the remote call throws
 * RemoteException, it logs instead.
 */
package app.ui;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzo;

final class SetDefaultEventParamsTask implements Runnable {
  private final AppMeasurementConnector connector;
  private final zzo request;
  private final Bundle params;

  SetDefaultEventParamsTask(AppMeasurementConnector connector, zzo request, Bundle params) {
    this.connector = connector;
    this.request = request;
    this.params = params;
  }

  @Override
  public final void run() {
    MeasurementService2 service = AppMeasurementConnector.getService(connector);
    if (service == null) {
      connector.getLogger().forSubsystem().log("Failed to send default event parameters to service");
      return;
    }
    try {
      Preconditions.checkNotNull(request);
      // Unlike the consent and measurement-enabled tasks, this task does not call
      // onServiceCallCompleted, even when the call succeeds.
      service.sendBundle(params, request);
    } catch (RemoteException e) {
      connector.getLogger().forSubsystem().log("Failed to send default event parameters to service", e);
    }
  }
}
