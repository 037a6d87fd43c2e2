/*
 * Cancellation callback that receives the cancelled Task itself.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

public interface OnCanceledListener<TResult> {
    void onCanceled(Task<TResult> task);
}
