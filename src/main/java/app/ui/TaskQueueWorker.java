package app.ui;

import android.text.TextUtils;
import android.view.Gravity;

import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Generic FIFO worker that drains a {@link LinkedBlockingQueue}.
 * <p>
 * A dedicated thread is started by {@link #start()}. The worker sleeps
 * in {@code take()} while the queue is empty.
 * Tasks dropped from the queue without running, and the current task when it is
 * cancelled, are reported via {@link ScanStore#update(TaskBase)}. When the queue
 * becomes empty after work, {@link ScanNotifier#onIdle()} fires, and
 * {@link ScanNotifier#onBusy()} fires when work starts again.
 * <p>
 * Subclasses supply these hooks:
 * <ul>
 *   <li>{@link #prepareTask(TaskBase)} — runs on the worker thread before each task.</li>
 *   <li>{@link #runTask(TaskBase)} — the actual blocking work.</li>
 *   <li>{@link #onTaskCancelled(TaskBase)} — runs after each task, or in place of it when
 *   cancellation was requested before it ran.</li>
 * </ul>
 * {@link #onAbort()} is the subclass hook fired <em>from the caller's thread</em>
 * when the current task or the whole queue is cancelled.
 * <p>
 * {@link #shutdown()} cancels all tasks and interrupts the worker thread to
 * unblock it from {@code take()}.
 */
public abstract class TaskQueueWorker implements Runnable {
    private static long encodedKey;
    /** Counters stepped by most methods; some of their values lead to a deliberate exception. */
    private static int sequenceA = 1;
    private static int sequenceB;
    protected final ScanStore store;
    private final ScanNotifier notifier;
    private final Thread thread;
    private final LinkedBlockingQueue<TaskBase> queue;
    /** Task being handled by the worker thread, or {@code null}. */
    private TaskBase currentTask = null;
    private boolean cancelRequested = false;
    /** True while the worker is executing a task or tasks remain in the queue. */
    private boolean busy;
    private static char[] encodedChars;

    static {
        initTables();
        TextUtils.getTrimmedLength("");
        android.os.Process.getElapsedCpuTime();
        Gravity.getAbsoluteGravity(0, 0);
        int counter = sequenceA + 29;
        sequenceB = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * The thread is created here but not started. Call start() exactly once, since a Thread cannot
     * be started twice.
     */
    public TaskQueueWorker(ScanNotifier notifier, String threadName, ScanStore store) {
        this.notifier = notifier;
        this.store = store;
        this.busy = false;
        this.queue = new LinkedBlockingQueue<>();
        this.thread = new Thread(this);
        this.thread.setName(threadName);
    }

    protected abstract void onTaskCancelled(TaskBase task);

    protected abstract void runTask(TaskBase currentTask);

    protected abstract void prepareTask(TaskBase currentTask);

    protected abstract void onAbort();

    static void initTables() {
        encodedChars = new char[]{'\u7c21', '\ucabc', '\u1123', '\u5fc0', '\ua66a', '\uecfb', '\u3b8a', '\u8214',
                '\uc8b5', '\u1754'};
        encodedKey = 70874552480811766L;
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, -225941885, 225941885, System.identityHashCode(this));
    }

    public final void requestStop() {
        dispatch(new Object[]{this}, -1762416783, 1762416784, System.identityHashCode(this));
    }

    /**
     * Idle means nothing queued and no task in hand. A task already taken from the queue but not
     * yet finished still counts as work.
     */
    public final boolean isIdle() {
        synchronized (this) {
            return queue.peek() == null && currentTask == null;
        }
    }

    public final void start() {
        int counter = sequenceB + 15;
        sequenceA = counter % 128;
        if (counter % 2 == 0) {
            thread.getId();
            thread.start();
            ((Object) null).hashCode();
        } else {
            thread.getId();
            thread.start();
        }
    }

    protected final boolean isCancelRequested() {
        synchronized (this) {
            return cancelRequested;
        }
    }

    public final int pendingCount() {
        synchronized (this) {
            return queue.size();
        }
    }

    public void shutdown() {
        int counter = sequenceA + 9;
        sequenceB = counter % 128;
        thread.getId();
        dispatch(new Object[]{this}, -1762416783, 1762416784, System.identityHashCode(this));
        // The interrupt unblocks take(). The queue has already been drained, so the loop sees the
        // interrupt instead of running more work.
        thread.interrupt();
        counter = sequenceA + 111;
        sequenceB = counter % 128;
    }

    /**
     * Adding a task clears any pending cancel. A cancel requested just before enqueue does not
     * affect the new task.
     */
    protected final void enqueue(TaskBase task) {
        queue.add(task);
        synchronized (this) {
            cancelRequested = false;
        }
    }

    /**
     * A queued task with this mission id is removed and reported without running. Only if none is
     * queued is the current task aborted, and only when its mission id matches.
     */
    public final void cancelTask(long missionId) {
        thread.getId();
        if (!removeTask(missionId)) {
            TaskBase task = currentTask;
            if (task == null) {
                return;
            }
            if (task != null && task.id == missionId) {
                abortCurrent();
                store.save(currentTask);
                int counter = sequenceB + 101;
                sequenceA = counter % 128;
            }
        }
        int counter = sequenceA + 77;
        sequenceB = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private boolean removeTask(long missionId) {
        int counter = sequenceA + 43;
        sequenceB = counter % 128;
        if (counter % 2 != 0) {
            queue.iterator();
            throw null;
        }
        Iterator<TaskBase> it = queue.iterator();
        counter = sequenceB + 81;
        sequenceA = counter % 128;
        while (it.hasNext()) {
            TaskBase task = it.next();
            // Only the first queued task with a matching id is removed. Duplicates stay queued.
            if (task.id == missionId) {
                counter = sequenceA + 87;
                sequenceB = counter % 128;
                it.remove();
                markCompleted(task);
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when the current task is kind 8. Otherwise it drops queued tasks until it
     * reaches the first kind-8 task, which stays queued. If there is none, the queue ends up empty
     * and the result is false.
     */
    public final boolean hasPendingOfKind(int kind) {
        synchronized (this) {
            TaskBase task = currentTask;
            // -1 stands for "no current task", so the kind-8 check fails for it.
            int currentKind = task == null ? -1 : task.getType();
            boolean found = true;
            if (currentKind != 8) {
                // Only kind 8 is looked for; queued tasks ahead of it are dropped.
                Iterator<TaskBase> it = queue.iterator();
                while (it.hasNext()) {
                    if (8 == it.next().getType()) {
                        return found;
                    }
                    it.remove();
                }
                found = false;
                return found;
            }
        }
        return true;
    }

    /**
     * The flag is set before onAbort() and task.run() (the task's cancel) run. The worker loop then skips onward
     * work for a task it has not started.
     */
    private void abortCurrent() {
        synchronized (this) {
            cancelRequested = true;
        }
        onAbort();
        TaskBase task = currentTask;
        if (task != null) {
            task.run();
            // 103 is the same status that markCompleted gives tasks dropped from the queue.
            currentTask.resultCode = 103;
        }
    }

    private void markCompleted(TaskBase task) {
        int counter = sequenceA + 29;
        sequenceB = counter % 128;
        task.resultCode = 103;
        task.state = TaskBase.State.COMPLETED;
        task.lastRun = System.currentTimeMillis();
        store.save(task);
        counter = sequenceA + 35;
        sequenceB = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Worker thread body. Each pass clears the cancel flag, reports idle once the queue has
     * emptied after work, then blocks for the next task. It returns only on interrupt.
     */
    private static Object runLoop(Object[] args) {
        TaskQueueWorker worker = (TaskQueueWorker) args[0];
        while (true) {
            // A cancel that arrived while no task was current must not carry over to the next
            // task, so the flag is cleared before taking one.
            worker.cancelRequested = false;
            // onIdle fires only on the busy-to-empty transition, not on every pass while idle.
            if (worker.busy && worker.queue.size() == 0) {
                worker.notifier.endScan();
                worker.busy = false;
            }
            if (Thread.currentThread().isInterrupted()) {
                return null;
            }
            worker.thread.getId();
            TaskBase task;
            try {
                // currentTask is set as soon as take() returns, so a cancelTask() for this mission
                // during prepareTask() finds and aborts it.
                task = worker.currentTask = worker.queue.take();
            } catch (InterruptedException ex) {
                // take() clears the interrupt status when it throws. Restoring it keeps the thread
                // marked as interrupted after the loop exits.
                Thread.currentThread().interrupt();
                return null;
            }
            long missionId = task.id;
            if (!worker.busy) {
                worker.notifier.beginScan();
                worker.busy = true;
            }
            // prepareTask runs before the cancel check, so it runs even for a task that is then
            // skipped.
            worker.prepareTask(worker.currentTask);
            synchronized (worker) {
                if (worker.cancelRequested) {
                    // On cancellation the task is not run, but onTaskCancelled still runs.
                    // currentTask is not cleared here, so it stays set until the next take().
                    worker.onTaskCancelled(worker.currentTask);
                    continue;
                }
            }
            worker.runTask(worker.currentTask);
            // onTaskCancelled also follows every task that did run, so it is the per-task cleanup
            // hook, not only a cancellation callback.
            worker.onTaskCancelled(worker.currentTask);
            synchronized (worker) {
                // Cleared under the lock so isIdle() and hasPendingOfKind() see a consistent
                // value.
                worker.currentTask = null;
            }
        }
    }

    /** Runs the worker loop when key + check != 1, otherwise drains the queue. */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        int notHash = ~hash;
        int maskA = ~(notHash | key);
        int maskB = ~(~key | check);
        return key * 765 + check * -1527 + (check | maskA) * 764 + (~(notHash | check) | maskB) * -1528
                + (~(key | ~check) | maskB | maskA) * 764 != 1
                ? runLoop(args) : drainQueue(args);
    }

    /**
     * Marks every queued task completed with status 103 and reports it, then aborts the current
     * task. This is how requestStop() and shutdown() cancel everything.
     */
    private static Object drainQueue(Object[] args) {
        TaskQueueWorker worker = (TaskQueueWorker) args[0];
        int counter = sequenceB + 17;
        sequenceA = counter % 128;
        Iterator<TaskBase> it = worker.queue.iterator();
        counter = sequenceA + 53;
        sequenceB = counter % 128;
        while (it.hasNext()) {
            counter = sequenceB + 15;
            sequenceA = counter % 128;
            if (counter % 2 == 0) {
                worker.markCompleted(it.next());
                it.remove();
                int i2 = 93 / 0;
                continue;
            }
            worker.markCompleted(it.next());
            it.remove();
        }
        worker.queue.clear();
        // The queue is emptied before the abort, so the worker cannot pick up another queued task
        // after the abort.
        worker.abortCurrent();
        return null;
    }
}
