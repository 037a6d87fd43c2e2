package app.ui;

/**
 * One deferred action that is given the finished source task.
 */
interface PendingDispatch<TResult>
{
    void dispatch(Task task);
}
