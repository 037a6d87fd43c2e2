// Obfuscated name of Play services' TaskCompletionSource, with its members under their shrunk names.
package app.ui;

import com.google.android.gms.tasks.TaskCompletionSource;

public class mad<TResult> extends TaskCompletionSource<TResult> {

    /** setException(e). */
    public final void setBoundsViewOutlineProvider(Exception e) {
        setException(e);
    }

    /** setResult(result). */
    public final void dispatchDisplayHint(TResult result) {
        setResult(result);
    }

    /** trySetException(e). */
    public final boolean isCompatVectorFromResourcesEnabled(Exception e) {
        return trySetException(e);
    }

    /** trySetResult(result). */
    public final boolean isCompatVectorFromResourcesEnabled(TResult result) {
        return trySetResult(result);
    }
}
