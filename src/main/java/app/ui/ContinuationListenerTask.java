/*
 * Bridges a source task to a TaskImpl through a SuccessContinuation. dispatch queues a
 * ContinuationListenerRunnable on the executor, and that runnable runs the continuation and
 * subscribes this object to the Task it returns. onSuccess, onFailure and complete then copy that
 * Task's result, exception or cancellation into taskImpl, and the runnable also reports its own
 * errors through onFailure.
 */
package app.ui;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

final class ContinuationListenerTask<TResult, TContinuationResult>
        implements OnSuccessListener<TContinuationResult>, OnFailureListener, Completable, PendingDispatch
{
    private final Executor executor;
    private final SuccessContinuation successContinuation;
    private final TaskImpl taskImpl;

    public ContinuationListenerTask(Executor executor, SuccessContinuation successContinuation, TaskImpl taskImpl)
    {
        this.executor = executor;
        this.successContinuation = successContinuation;
        this.taskImpl = taskImpl;
    }

    static SuccessContinuation getSuccessContinuation(ContinuationListenerTask task) {
        return task.successContinuation;
    }

    @Override
    public void onSuccess(TContinuationResult result)
    {
        taskImpl.setResult(result);
    }

    @Override
    public void onFailure(Exception e)
    {
        taskImpl.setException(e);
    }

    @Override
    public void complete()
    {
        taskImpl.setCanceled();
    }

    @Override
    public void dispatch(Task task)
    {
        executor.execute(new ContinuationListenerRunnable(this, task));
    }
}
