/*
 * Redeclares the Tasks success callback, which receives the task's result value.
 */
package app.ui;

public interface OnSuccessListener<TResult> extends com.google.android.gms.tasks.OnSuccessListener<TResult> {
    @Override
    void onSuccess(TResult result);
}
