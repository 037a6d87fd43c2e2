package app.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activities: the back arrow of a screen's top bar goes through here.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** Same as the system back: the back-press callbacks (navigation, dialogs) get it first. */
    public void onNavigateBack() {
        getOnBackPressedDispatcher().onBackPressed();
    }
}
