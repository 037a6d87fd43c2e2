package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * Emits navigation events; setStep installs the active step.
 */
public interface NavigationController {
   void reset();

   EventFlow<NavigationEvent> getEvents();

   void setStep(NavigationStep step);

   /** The device updates, as ResultFlowProvider reads them. */
   Flow<DeviceInfo> deviceFlow();
}
