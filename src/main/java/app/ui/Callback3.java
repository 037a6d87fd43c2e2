/*
 * Single-method callback whose onComplete carries no result value.
 */
package app.ui;

public interface Callback3 {
   void onComplete();
}
