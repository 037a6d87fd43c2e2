/*
 * Handles the outcome of one registerTriggerAsync call: either way it checks the thread, clears
 * the service's registering flag and moves on to the next trigger, then logs failure as an error
 * or success at debug level.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzmi;

/** Callback for registerTriggerAsync results. */
final class TriggerCallback implements ResultCallback<Object> {
  private final MeasurementService service;
  private final zzmi trigger;

  TriggerCallback(MeasurementService vueComponent, zzmi pendingTrigger) {
    service = vueComponent;
    trigger = pendingTrigger;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    service.checkThread();
    // Cleared before registerNextTrigger on failure too, so a failed trigger does not halt the
    // ones after it.
    MeasurementService.setRegisteringTrigger(service, false);
    service.registerNextTrigger();
    service.getLogger().error().log("registerTriggerAsync failed with throwable", throwable);
  }

  @Override
  public final void onSuccess(Object result) {
    service.checkThread();
    MeasurementService.setRegisteringTrigger(service, false);
    service.registerNextTrigger();
    // The trigger's dispatchDisplayHint is logged under the label "uri".
    service.getLogger().debug().log("registerTriggerAsync ran. uri", trigger.dispatchDisplayHint);
  }
}
