package app.ui;

/**
 * Base for tracked tasks; new tasks start NOT_STARTED with result code 0, zero timestamps and
 * their own timeout barrier.
 */
abstract public class TaskBase
{
    public enum State
    {
        NOT_STARTED,
        IN_PROGRESS,
        CANCELLED,
        COMPLETED;

        private State() {
        }
    }


    public final long id;
    public State state;
    /** How the task ended, as the workers set it: 0 done, 102 expired, 103 cancelled or dropped, 104 auth or network failure. */
    public int resultCode;
    public long startedAt;
    public long lastRun;
    TimeoutBarrier barrier;
    boolean daemon;

    public TaskBase(final long id) {
        this.startedAt = 0L;
        this.lastRun = 0L;
        this.id = id;
        this.state = State.NOT_STARTED;
        this.resultCode = 0;
        this.barrier = new TimeoutBarrier();
        this.daemon = false;
    }

    public abstract void run();

    public abstract int getType();

    /**
     * Same as the id-only constructor, then sets the daemon flag.
     */
    public TaskBase(long id, boolean daemon) {
        this(id);
        this.daemon = daemon;
    }
}
