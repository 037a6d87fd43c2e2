package app.ui;

import android.view.KeyEvent;
import androidx.compose.foundation.text.KeyCommand;

/**
 * Converts a raw Android key event into a KeyCommand (text field key mapping).
 */
public interface KeyEventHandler {
    KeyCommand handleKeyEvent(KeyEvent event);
}
