/*
 * Declares uninstall by key with an Integer result, an availability check, a status request and a
 * prepare step.
 */
package app.ui;

public interface Watcher {
   void uninstall(String key, Observer2<Outcome<Integer>> observer);

   boolean isAvailable();

   LiveResult<Outcome<Empty>> requestStatus();

   void prepare();
}
