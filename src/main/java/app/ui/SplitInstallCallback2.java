/*
 * Reports how an install ended: cancelled, failed with an int code, or succeeded.
 */
package app.ui;

public interface SplitInstallCallback2 {
    void onCancelled();

    void onError(int newState);

    void onSuccess();
}
