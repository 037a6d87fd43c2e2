package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class OnboardingTaskMonitor extends UseCase<Unit, Unit> {

    private final SetFlagRequest flagRequest;
    private final HintDispatcher2 hintDispatcher;
    private final SettingsStore2 settingsStore;

    private final AtomicBoolean noIdentityTask;
    private final AtomicBoolean isUserAccount;
    private AtomicBoolean subscriptionNotExpired;

    // Observer for tasks
    private final Observer<Outcome<List<SmartTask>>> tasksObserver;

    /**
     * Static accessors let UserFlagUpdater, a separate class, reach the private updateFlag method
     * and the isUserAccount field.
     */
    public static final void notifyUpdate(OnboardingTaskMonitor monitor) {
        monitor.updateFlag();
    }

    public static final AtomicBoolean getUserAccountFlag(OnboardingTaskMonitor monitor) {
        return monitor.isUserAccount;
    }

    public OnboardingTaskMonitor(SetFlagRequest setFlagRequest, HintDispatcher2 hintDispatcher2, SettingsStore2 settingsStore2) {
        flagRequest = setFlagRequest;
        hintDispatcher = hintDispatcher2;
        settingsStore = settingsStore2;

        // All three flags start false, so updateFlag sends false until both sources have delivered
        // favourable values.
        noIdentityTask = new AtomicBoolean(false);
        isUserAccount = new AtomicBoolean(false);
        subscriptionNotExpired = new AtomicBoolean(false);

        tasksObserver = tasksOutcome -> {
            Preconditions3.requireParameter(OnboardingTaskMonitor.this, "");
            Preconditions3.requireParameter(tasksOutcome, "");
            List<SmartTask> tasks = OutcomeFold.getOrNull(tasksOutcome);
            // A null result from getOrNull is treated as an empty list; both scans below then find
            // nothing, and both absence flags become true.
            if (tasks == null) tasks = (List) EmptyList.INSTANCE;

            boolean hasNoIdentityTask = true;
            for (SmartTask task : tasks) {
                if (task.getId() == SmartTask.TaskId.IDENTITY_MONITORING_ONBOARDING) {
                    hasNoIdentityTask = false;
                    break;
                }
            }
            noIdentityTask.set(hasNoIdentityTask);

            boolean hasNoSubscriptionExpired = true;
            for (SmartTask task : tasks) {
                if (task.getId() == SmartTask.TaskId.SUBSCRIPTION_EXPIRED) {
                    hasNoSubscriptionExpired = false;
                    break;
                }
            }
            subscriptionNotExpired.set(hasNoSubscriptionExpired);

            updateFlag();
        };
    }

    @Override
    public final void execute(Unit parameter) {
        Preconditions3.requireParameter(parameter, "");

        // dispatch hint
        hintDispatcher.dispatch(Unit.INSTANCE);

        // Hint results are observed through UserFlagUpdater wrapped in FunctionSubscriber, which
        // compares observers by the wrapped function.
        results.addSource((StateFlow) hintDispatcher.results,
                new FunctionSubscriber(new UserFlagUpdater(this))
        );

        // The settings store's result is turned into LiveData so that tasksObserver receives each
        // new task-list outcome.
        results.addSource((androidx.lifecycle.LiveData) FlowUtils.toObservable(settingsStore.execute(Unit.INSTANCE)),
                tasksObserver);
    }

    /**
     * Example: identity task absent, regular user and no subscription-expired task sends TRUE; if
     * any of the three is false, FALSE is sent. executeSafely runs on every update, even when the
     * value is unchanged.
     */
    private void updateFlag() {
        if (noIdentityTask.get()) {
            boolean isUser = isUserAccount.get();
            boolean notExpired = subscriptionNotExpired.get();
            if (isUser && notExpired) {
                flagRequest.executeSafely(Boolean.TRUE);
            } else {
                flagRequest.executeSafely(Boolean.FALSE);
            }
        } else {
            flagRequest.executeSafely(Boolean.FALSE);
        }
    }
}
