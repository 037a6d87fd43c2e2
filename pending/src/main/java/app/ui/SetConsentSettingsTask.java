/*
 * Runnable that sends the consent settings in the request to the connector's current service. If
 * no service is present, or the remote call fails, it logs instead.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzo;

final class SetConsentSettingsTask implements Runnable {
  private final AppMeasurementConnector connector;
  private final zzo request;

  SetConsentSettingsTask(AppMeasurementConnector connector, zzo request) {
    this.connector = connector;
    this.request = request;
  }

  @Override
  public final void run() {
    MeasurementService2 service = AppMeasurementConnector.getService(connector);
    if (service == null) {
      connector.getLogger().forSubsystem().log("Failed to send consent settings to service");
      return;
    }
    try {
      Preconditions.checkNotNull(request);
      service.setConsentSettings(request);
      // Completion is reported only after the call succeeds; a missing service or a
      // RemoteException leaves it unreported.
      connector.onServiceCallCompleted();
    } catch (RemoteException e) {
      connector.getLogger().forSubsystem().log("Failed to send consent settings to the service", e);
    }
  }
}
