/*
 * Listener with three separate outcomes: dismissal, an error message, or an exception.
 */
package app.ui;

public interface ErrorListener {
   void onDismiss();

   void onError(String message);

   void onException(Exception exception);
}
