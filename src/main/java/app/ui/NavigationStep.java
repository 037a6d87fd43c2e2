package app.ui;

/**
 * A step that can move to, or test reachability of, an index reported through the callback.
 */
public interface NavigationStep extends Refreshable {
   boolean moveTo(IndexCallback callback);

   void setStep(int step);

   boolean isReachable(IndexCallback callback);
}
