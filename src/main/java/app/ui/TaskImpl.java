/*
 * Wraps a TaskCompletionSource whose task is tied to a private CancellationTokenSource, so the
 * producer completes it with a result, an exception or a cancellation, and consumers see it
 * through the Task API. Every query and listener method hands on to that one inner task. Listener
 * adders return this wrapper, so chained calls stay on it, and complete listeners are given the
 * wrapper rather than the inner task.
 */
package app.ui;

import android.app.Activity;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

// Shrunk name of the Play services tasks' own Task implementation: a Task completed by its producer
// (setResult/setException/setCanceled); hands on to the library's TaskCompletionSource.
public final class TaskImpl<TResult> extends Task<TResult> {
    /**
     * Its token is handed to the source below, so cancelling it is how this task becomes canceled;
     * nothing else holds it.
     */
    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    private final TaskCompletionSource<TResult> source = new TaskCompletionSource<>(cancellation.getToken());
    /**
     * Captured once; every query and listener method below reads this same task.
     */
    private final Task<TResult> task = source.getTask();

    public final void setResult(TResult result) {
        // Throws if the task is already complete; the try forms return false instead.
        source.setResult(result);
    }

    public final boolean trySetResult(TResult result) {
        return source.trySetResult(result);
    }

    public final void setException(Exception exception) {
        source.setException(exception);
    }

    public final boolean trySetException(Exception exception) {
        return source.trySetException(exception);
    }

    /** Completes the task as canceled (a task already complete stays as it is). */
    public final boolean trySetCanceled() {
        // Returning early also means an already canceled task yields false here, which makes
        // setCanceled throw for it.
        if (task.isComplete()) {
            return false;
        }
        cancellation.cancel();
        // Reports whether cancelling the token left the task canceled.
        return task.isCanceled();
    }

    public final void setCanceled() {
        // Throws for any complete task, whether it succeeded, failed or was already canceled.
        if (!trySetCanceled()) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    @Override
    public Task<TResult> addOnCanceledListener(OnCanceledListener listener) {
        task.addOnCanceledListener(listener);
        // Returns the wrapper, not the inner task, so callers chaining listeners keep holding this
        // object.
        return this;
    }

    @Override
    public Task<TResult> addOnCanceledListener(Activity activity, OnCanceledListener listener) {
        task.addOnCanceledListener(activity, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        task.addOnCanceledListener(executor, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        // The inner task's completion is passed on with this wrapper, so the listener sees the
        // same object it was registered on.
        task.addOnCompleteListener(done -> listener.onComplete(this));
        return this;
    }

    @Override
    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        task.addOnCompleteListener(activity, done -> listener.onComplete(this));
        return this;
    }

    @Override
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        task.addOnCompleteListener(executor, done -> listener.onComplete(this));
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
        task.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        task.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public TResult getResult() {
        // The inner task throws here if it is not yet complete or did not succeed.
        return task.getResult();
    }

    @Override
    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        // A failure whose exception is of exceptionType is rethrown as that type.
        return task.getResult(exceptionType);
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }
}
