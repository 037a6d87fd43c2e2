/*
 * One entry of TaskDispatchQueue, which passes it the task through dispatch.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

interface PendingDispatch<TResult>
{
    void dispatch(Task task);
}
