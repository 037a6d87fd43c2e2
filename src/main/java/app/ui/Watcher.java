package app.ui;

import kotlin.Unit;

/**
 * Watcher that reports counts per key and can be observed.
 */
public interface Watcher {
   void fetchCount(String key, Observer2<Outcome<Integer>> observer);

   boolean isActive();

   ObservableValue<Outcome<Unit>> observe();

   void start();
}
