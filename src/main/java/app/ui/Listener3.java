/*
 * One no-argument callback, onUpdate, for update notices.
 */
package app.ui;

public interface Listener3 {
    void onUpdate();
}
