/*
 * Callback with one no-argument notice that an operation has finished.
 */
package app.ui;

public interface Callback4 {
    void onComplete();
}
