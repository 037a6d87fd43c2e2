/*
 * Keeps PendingDispatch entries in FIFO order and drains them against a task, with the executing
 * flag letting one caller drain at a time while other callers return at once.
 */
package app.ui;

import com.google.android.gms.tasks.Task;
import java.util.ArrayDeque;
import java.util.Queue;

final class TaskDispatchQueue
{
    private final Object lock = new Object();
    private Queue queue;
    private boolean executing;

    public final void enqueue(PendingDispatch pendingDispatch)
    {
        synchronized (lock)
        {
            if (queue == null) queue = new ArrayDeque();
            queue.add(pendingDispatch);
        }
    }

    public final void dispatch(Task task)
    {
        synchronized (lock)
        {
            if (queue == null || executing) return;
            executing = true;
        }

        while (true)
        {
            PendingDispatch pendingDispatch;
            synchronized (lock)
            {
                if ((pendingDispatch = (PendingDispatch) queue.poll()) == null)
                {
                    executing = false;
                    return;
                }
            }

            // Runs outside the lock so that enqueue on other threads is not blocked; entries added
            // during the loop are drained in the same pass.
            pendingDispatch.dispatch(task);
        }
    }
}
