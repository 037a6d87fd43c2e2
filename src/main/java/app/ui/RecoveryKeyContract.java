/*
 * Declares a method that accepts RecoveryKeyEvent values and a method that returns them as oip.
 */
package app.ui;

import app.ui.oip;

public interface RecoveryKeyContract {
    void sendEvent(RecoveryKeyEvent event);

    oip<RecoveryKeyEvent> events();
}
