/*
 * Runs work on two lazily started background threads: a worker thread fed by a priority queue and
 * a network thread fed by a FIFO queue. Every submit or post method checks initialization and
 * null, wraps the work in a QueuedTask, and hands it to enqueue or postToNetwork. Those add the
 * task under a shared lock and either start the matching QueueThread or wake the existing one.
 * Work submitted from the worker thread itself runs inline instead. Static accessors give the
 * queue threads and tasks the lock, semaphore, sequence counter and thread fields.
 */
package app.ui;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncTaskRunner
  extends InitializableBase
{
  /**
   * Static, so one counter is shared by every runner; it starts at the smallest long value and is
   * handed out through getSequence.
   */
  private static final AtomicLong sequence = new AtomicLong(Long.MIN_VALUE);
  private final Object lock = new Object();
  /**
   * Two permits, reached from outside this class only through getSemaphore.
   */
  private final Semaphore semaphore = new Semaphore(2);
  private final PriorityBlockingQueue<QueuedTask<?>> priorityQueue = new PriorityBlockingQueue();
  private final BlockingQueue<QueuedTask<?>> networkQueue = new LinkedBlockingQueue();
  /**
   * Each handler is installed on its thread when that thread is created, and its message names
   * which thread died.
   */
  private final Thread.UncaughtExceptionHandler workerExceptionHandler = new CrashHandler(this, "Thread death: Uncaught exception on worker thread");
  private final Thread.UncaughtExceptionHandler networkExceptionHandler = new CrashHandler(this, "Thread death: Uncaught exception on network thread");
  private volatile boolean ready;
  /**
   * Null until the first worker task is queued, and again after clearWorkerThread; it is compared
   * by identity to detect calls made on the thread.
   */
  private QueueThread workerThread;
  private QueueThread networkThread;
  
  AsyncTaskRunner(MeasurementService service)
  {
    super(service);
  }
  
  @Override
  protected final boolean onInitialize()
  {
    return false;
  }
  
  @Override
  public final void checkOnNetworkThread()
  {
    if (Thread.currentThread() == networkThread) {
      return;
    }
    throw new IllegalStateException("Call expected from network thread");
  }
  
  @Override
  public final void checkOnWorkerThread()
  {
    if (Thread.currentThread() == workerThread) {
      return;
    }
    throw new IllegalStateException("Call expected from worker thread");
  }
  
  // Posts the runnable to the worker thread and waits up to the timeout for the reference to be filled.
  final <T> T awaitResult(AtomicReference<T> reference, long timeoutMs, String description, Runnable runnable)
  {
    // The monitor is taken before posting, so the worker cannot call notify on the reference until
    // wait has released it; a notify sent earlier would be lost, and the caller would sit out the
    // full timeout.
    synchronized (reference)
    {
      getTaskRunner().post(runnable);
      try
      {
        // A timeout of zero makes wait block until notified, with no limit; a spurious wakeup can
        // also end the wait early and fall through to read the reference.
        reference.wait(timeoutMs);
      }
      catch (InterruptedException localInterruptedException)
      {
        getLogger().warn().log("Interrupted waiting for " + description);
        return null;
      }
    }
    // A null here covers both a real timeout and a runnable that left the reference empty, and
    // both are logged as a timeout.
    T result = reference.get();
    if (result == null) {
      getLogger().warn().log("Timed out waiting for " + description);
    }
    return result;
  }
  
  public final <V> Future<V> submit(Callable<V> callable)
  {
    checkInitialized();
    Preconditions.checkNotNull(callable);
    QueuedTask<V> task = new QueuedTask<>(this, callable, false, "Task exception on worker thread");
    // From any other thread the task is queued and returned as its own Future.
    if (Thread.currentThread() != workerThread)
    {
      enqueue(task);
      return task;
    }
    // Tasks already waiting in the queue are passed over by the inline run below, hence the
    // warning.
    if (!priorityQueue.isEmpty()) {
      getLogger().warn().log("Callable skipped the worker queue.");
    }
    // Running inline on the worker avoids a deadlock: had the worker queued the task and then
    // blocked on the Future, no thread would be left to run it.
    task.run();
    return task;
  }
  
  public final <V> Future<V> submitUrgent(Callable<V> callable)
  {
    checkInitialized();
    Preconditions.checkNotNull(callable);
    QueuedTask<V> task = new QueuedTask<>(this, callable, true, "Task exception on worker thread");
    if (Thread.currentThread() != workerThread)
    {
      enqueue(task);
      return task;
    }
    // Urgent work submitted on the worker runs inline without the skipped-queue warning.
    task.run();
    return task;
  }
  
  private final void enqueue(QueuedTask<?> paramTask)
  {
    // Adding and starting under one lock keeps two concurrent callers from both seeing a null
    // thread and starting two workers.
    synchronized (lock)
    {
      priorityQueue.add(paramTask);
      QueueThread localThread = workerThread;
      if (localThread == null)
      {
        workerThread = new QueueThread(this, "Measurement Worker", priorityQueue);
        workerThread.setUncaughtExceptionHandler(workerExceptionHandler);
        workerThread.start();
      }
      else
      {
        // An existing thread is woken so it picks up the new task.
        localThread.wakeUp();
      }
      return;
    }
  }
  
  public final void postToNetwork(Runnable paramRunnable)
  {
    checkInitialized();
    Preconditions.checkNotNull(paramRunnable);
    QueuedTask<?> task = new QueuedTask<>(this, paramRunnable, false, "Task exception on network thread");
    synchronized (lock)
    {
      // The network queue is FIFO, and tasks posted here are never marked urgent.
      networkQueue.add(task);
      QueueThread localThread = networkThread;
      if (localThread == null)
      {
        networkThread = new QueueThread(this, "Measurement Network", networkQueue);
        networkThread.setUncaughtExceptionHandler(networkExceptionHandler);
        networkThread.start();
      }
      else
      {
        localThread.wakeUp();
      }
      return;
    }
  }
  
  public final void post(Runnable paramRunnable)
  {
    checkInitialized();
    Preconditions.checkNotNull(paramRunnable);
    enqueue(new QueuedTask(this, paramRunnable, false, "Task exception on worker thread"));
  }
  
  public final void postUrgent(Runnable paramRunnable)
  {
    checkInitialized();
    Preconditions.checkNotNull(paramRunnable);
    enqueue(new QueuedTask(this, paramRunnable, true, "Task exception on worker thread"));
  }
  
  public final boolean isOnWorkerThread()
  {
    return Thread.currentThread() == workerThread;
  }
  
  // Accessors used by the queue threads and tasks.
  static boolean isReady(AsyncTaskRunner runner)
  {
    return runner.ready;
  }
  
  static Semaphore getSemaphore(AsyncTaskRunner runner)
  {
    return runner.semaphore;
  }
  
  static AtomicLong getSequence()
  {
    return sequence;
  }
  
  static Object getLock(AsyncTaskRunner runner)
  {
    return runner.lock;
  }
  
  static void clearWorkerThread(AsyncTaskRunner runner, QueueThread thread)
  {
    // Clearing the field makes the next enqueue start a fresh worker thread.
    runner.workerThread = null;
  }
  
  static QueueThread getWorkerThread(AsyncTaskRunner runner)
  {
    return runner.workerThread;
  }
  
  static void clearNetworkThread(AsyncTaskRunner runner, QueueThread thread)
  {
    runner.networkThread = null;
  }
  
  static QueueThread getNetworkThread(AsyncTaskRunner runner)
  {
    return runner.networkThread;
  }
}
