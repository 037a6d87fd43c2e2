/*
 * A component that can be started and stopped, with no arguments.
 */
package app.ui;

public interface ScanController4 {
    void start();

    void stop();
}
