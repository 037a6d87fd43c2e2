package app.ui;

// The bound ResultProvider2 together with the scheduler its work runs on (built by ResultSchedulerPairFactory,
// bound in Koin by ResultListBuilder).
public final class ResultSchedulerPair {
    public final ResultProvider2 provider;
    public final Scheduler3 scheduler;

    public ResultSchedulerPair(ResultProvider2 provider, Scheduler3 scheduler) {
        Preconditions3.checkNotNullParameter(provider, "");
        Preconditions3.checkNotNullParameter(scheduler, "");
        this.provider = provider;
        this.scheduler = scheduler;
    }
}
