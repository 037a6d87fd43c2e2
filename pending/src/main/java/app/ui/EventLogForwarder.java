package app.ui;

import android.os.Bundle;
import android.text.TextUtils;

final class EventLogForwarder implements ForwardedEventListener {
  private final MeasurementService service;

  EventLogForwarder(MeasurementService vueComponent) {
    service = vueComponent;
  }

  @Override
  public final void onEventForwarded(String originValue, String name, Bundle params) {
    // Events that come with an origin value are logged together with it.
    if (!TextUtils.isEmpty(originValue)) {
      service.logEventWithOrigin("auto", name, params, originValue);
    } else {
      service.logEvent("auto", name, params);
    }
  }
}
