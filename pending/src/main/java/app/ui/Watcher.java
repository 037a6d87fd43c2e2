package app.ui;

/**
 * Watcher that reports counts per key and can be observed.
 */
public interface Watcher {
   void fetchCount(String key, Observer2<Outcome<Integer>> observer);

   boolean isActive();

   ObservableValue<Outcome<EmptyValue>> observe();

   void start();
}
