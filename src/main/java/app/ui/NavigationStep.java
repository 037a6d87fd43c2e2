/*
 * Refreshable step that holds IndexCallback listeners and notifies them with an int step.
 */
package app.ui;

public interface NavigationStep extends Refreshable {
   boolean addListener(IndexCallback callback);

   void notifyListeners(int step);

   boolean removeListener(IndexCallback callback);
}
