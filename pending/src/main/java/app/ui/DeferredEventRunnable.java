/*
 * Captures an event's origin, name, time, parameters and three flags at construction and hands
 * them, in the same order, to logEventInternal when run, so the logging happens on whichever
 * thread runs it.
 */
package app.ui;

import android.os.Bundle;

/**
 * Logs an event through the {@link MeasurementService} when run.
 */
final class DeferredEventRunnable implements Runnable {

  private final MeasurementService service;
  private final String origin;
  private final String name;
  private final long timestamp;
  /**
   * The same Bundle object the caller passed, not a copy, so changes made to it before run are
   * what gets logged.
   */
  private final Bundle params;
  private final boolean isAppAction;
  private final boolean isEventUserEngagement;
  private final boolean isCanFilterEvent;
  private final String eventOrigin;

  /**
   * Parameter names shift on storage: eventOrigin fills origin, eventOriginInfo fills eventOrigin,
   * and isCanThrottleEvent fills isCanFilterEvent.
   */
  DeferredEventRunnable(
      MeasurementService vueComponent,
      String eventOrigin,
      String eventName,
      long eventTimestamp,
      Bundle eventParams,
      boolean isAppAction,
      boolean isEventUserEngagement,
      boolean isCanThrottleEvent,
      String eventOriginInfo) {
    service = vueComponent;
    origin = eventOrigin;
    name = eventName;
    timestamp = eventTimestamp;
    params = eventParams;
    this.isAppAction = isAppAction;
    this.isEventUserEngagement = isEventUserEngagement;
    this.isCanFilterEvent = isCanThrottleEvent;
    this.eventOrigin = eventOriginInfo;
  }

  @Override
  public final void run() {
    service.logEventInternal(origin, name, timestamp, params, isAppAction, isEventUserEngagement, isCanFilterEvent, eventOrigin);
  }
}
