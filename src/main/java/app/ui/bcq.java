// Alias of androidx.compose.ui.focus.FocusRequester (a final class, so this holds the real one for the fields that take it).
package app.ui;

import androidx.compose.ui.focus.FocusRequester;

public final class bcq {
    final FocusRequester real = new FocusRequester();
}
