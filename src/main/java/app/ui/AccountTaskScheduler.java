package app.ui;

// The account task that BindingsSetTwo binds (built by AccountTaskSchedulerFactory) from AccountState and the
// IO scheduler; no members are called on it.
public final class AccountTaskScheduler {
    private final AccountState accountState;
    private final Scheduler3 scheduler;

    public AccountTaskScheduler(AccountState accountState, Scheduler3 scheduler) {
        this.accountState = accountState;
        this.scheduler = scheduler;
    }
}
