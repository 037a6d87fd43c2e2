package app.ui;

/**
 * Base of the activities that host the app's screens; the screens' top bars call back into it.
 */
public abstract class AbstractPrivacyActivity extends BaseActivity {

    public void navigateBack() {
        onNavigateBack();
    }

    /** The navigation icon of a top bar: it goes back. */
    public void onNavigationClick() {
        onNavigateBack();
    }
}
