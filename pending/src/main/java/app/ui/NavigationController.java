package app.ui;

/**
 * Emits navigation events; setStep installs the active step.
 */
public interface NavigationController {
   void reset();

   EventFlow<NavigationEvent> getEvents();

   void setStep(NavigationStep step);
}
