/*
 * Runnable that delivers one event to the connector's current service, or drops it with a log
 * message when no service is present. Direct sends go through the connector's sendEvent, which
 * gets a null event when omitEvent is set. Other sends call the service directly, using the
 * request form when origin is empty and otherwise the origin form with the logger's current time.
 */
package app.ui;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzo;

final class SendEventTask implements Runnable {
  private final AppMeasurementConnector connector;
  private final boolean directSend;
  private final zzo request;
  private final boolean omitEvent;
  private final zzbg event;
  private final String origin;

  SendEventTask(AppMeasurementConnector connector, boolean directSend, zzo request, boolean omitEvent, zzbg event, String origin) {
    this.connector = connector;
    this.directSend = directSend;
    this.request = request;
    this.omitEvent = omitEvent;
    this.event = event;
    this.origin = origin;
  }

  @Override
  public final void run() {
    MeasurementService2 service = AppMeasurementConnector.getService(connector);
    if (service == null) {
      connector.getLogger().forSubsystem().log("Discarding data. Failed to send event to service");
    } else {
      if (directSend) {
        Preconditions.checkNotNull(request);
        connector.sendEvent(service, omitEvent ? null : event, request);
      } else {
        try {
          if (TextUtils.isEmpty(origin)) {
            Preconditions.checkNotNull(request);
            service.logEvent(event, request);
          } else {
            service.logEventWithOrigin(event, origin, connector.getLogger().getCurrentTimeMillis());
          }
        } catch (RemoteException e) {
          connector.getLogger().forSubsystem().log("Failed to send event to the service", e);
        }
      }
      // Completion is reported after either path, even after a logged RemoteException, but never
      // when there was no service.
      connector.onServiceCallCompleted();
    }
  }
}
