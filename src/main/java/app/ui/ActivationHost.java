package app.ui;

/**
 * An activity hosting the login screen that is told when an app-control activation has finished
 * (SafeLoginFragment, step FINISH_UI).
 */
public interface ActivationHost {
    void onActivationFinished();
}
