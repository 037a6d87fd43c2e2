package app.ui;

// Built by StatusSchedulerFactory from the scope's StatusProvider and the IO scheduler; the tree calls
// nothing on it beyond its constructor, so it only keeps what it is handed.
public final class StatusScheduler {
    private final StatusProvider statusProvider;
    private final Scheduler3 scheduler;

    public StatusScheduler(StatusProvider statusProvider, Scheduler3 scheduler) {
        Preconditions3.checkNotNullParameter(statusProvider, "");
        Preconditions3.checkNotNullParameter(scheduler, "");
        this.statusProvider = statusProvider;
        this.scheduler = scheduler;
    }
}
