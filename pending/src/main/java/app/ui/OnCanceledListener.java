package app.ui;

/**
 * Called when the given task is cancelled.
 */
public interface OnCanceledListener<TResult> {
    void onCanceled(Task<TResult> task);
}
