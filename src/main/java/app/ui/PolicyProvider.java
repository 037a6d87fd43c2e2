/*
 * Supplies the current EndpointPolicy and a TimeWindow, and accepts listeners of the Listener
 * type.
 */
package app.ui;

public interface PolicyProvider {
    void addListener(Listener listener);

    EndpointPolicy getPolicy();

    TimeWindow getTimeWindow();

    interface Listener {
    }
}
