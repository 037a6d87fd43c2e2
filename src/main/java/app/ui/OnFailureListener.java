/*
 * Redeclares the Tasks failure callback, which receives the task's Exception.
 */
package app.ui;

public interface OnFailureListener extends com.google.android.gms.tasks.OnFailureListener {
    @Override
    void onFailure(Exception exception);
}
