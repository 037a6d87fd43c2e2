/*
 * Single-method callback receiving an int index; NavigationStep registers and notifies these.
 */
package app.ui;

public interface IndexCallback {
    void onNetworkStateChanged(int index);
}
