// Alias of androidx.activity.OnBackPressedCallback: constructed with its enabled flag, subclasses give handleOnBackPressed.
package app.ui;

import androidx.activity.OnBackPressedCallback;

public abstract class BackCallback extends OnBackPressedCallback {
    public BackCallback(boolean enabled) {
        super(enabled);
    }
}
