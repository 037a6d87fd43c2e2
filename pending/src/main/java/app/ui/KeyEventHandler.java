package app.ui;

import android.view.KeyEvent;

/**
 * Converts a raw Android key event into a KeyAction.
 */
public interface KeyEventHandler {
    KeyAction handleKeyEvent(KeyEvent event);
}
