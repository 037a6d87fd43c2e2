/*
 * Builds a flow that decides whether the device-unlock smart task should count as active. When an
 * enabled-state source exists, createFlow combines the settings flow, that source's enabled state
 * and the disabled-tasks flow, and hands each triple to TaskCheckCoroutine. Without the source it
 * returns a flow built on EmptyCoroutine. TaskCheckCoroutine records what it sees in this runner's
 * two unlock flags through the static accessors.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class SmartTaskRunner extends AbstractFlowOperator {

    private final SettingsStore2 settingsStore;
    private final EnabledStateSource enabledState;
    private final SmartTaskRepository disabledTasksSource;
    private final Scheduler3 scheduler;
    /**
     * TaskCheckCoroutine sets these to true, and nothing in this class sets them back to false, so
     * one sighting lasts for the runner's lifetime.
     */
    private boolean unlockEnabled;
    private boolean unlockDisabled;

    public SmartTaskRunner(SettingsStore2 settingsStore, EnabledStateSource enabledState,
                            SmartTaskRepository disabledTasksSource, Scheduler3 scheduler) {
        super(scheduler);
        Preconditions3.checkNotNullParameter(settingsStore, "");
        Preconditions3.checkNotNullParameter(disabledTasksSource, "");
        Preconditions3.checkNotNullParameter(scheduler, "");
        this.settingsStore = settingsStore;
        this.enabledState = enabledState;
        this.disabledTasksSource = disabledTasksSource;
        this.scheduler = scheduler;
    }

    @Override
    public final Flow createFlow(Object input) {
        Unit properties = (Unit) input;
        Preconditions3.checkNotNullParameter(properties, "");
        // enabledState is the only dependency that is not null-checked, and null selects the empty
        // branch.
        if (enabledState != null) {
            Flow settingsFlow = settingsStore.execute(Unit.INSTANCE);
            Preconditions3.checkNotNullParameter(settingsFlow, "");
            Flow wrappedSettings = (Flow) new FlowWrapperAux((Flow) new FilterCollectorWrapper(settingsFlow, false));
            Flow enabledFlow = (Flow) enabledState.enabledState();
            Flow disabledFlow = disabledTasksSource.execute(Unit.INSTANCE);
            Preconditions3.checkNotNullParameter(disabledFlow, "");
            // The argument order must match TaskCheckCoroutine.invoke, which casts the first and
            // third values to List and the second to Boolean.
            return FlowCombiner.combine(
                wrappedSettings,
                enabledFlow,
                (Flow) new FlowWrapperAux((Flow) new FilterCollectorWrapper(disabledFlow, false)),
                new TaskCheckCoroutine(this, null)
            );
        } else {
            // Return empty flow
            return (Flow) new FlowBuilder3<>(new EmptyCoroutine(null));
        }
    }

    /**
     * These static accessors take the runner as an argument so that TaskCheckCoroutine can reach
     * the private flags.
     */
    public static final void markUnlockEnabled(SmartTaskRunner self) {
        self.unlockEnabled = true;
    }

    public static final void markUnlockDisabled(SmartTaskRunner self) {
        self.unlockDisabled = true;
    }

    public static final boolean isUnlockEnabled(SmartTaskRunner self) {
        return self.unlockEnabled;
    }

    public static final boolean isUnlockDisabled(SmartTaskRunner self) {
        return self.unlockDisabled;
    }

    private static char[] keyChars = {'\ua114', '\ua16b', '\ua178', '\ua16e', '\ua17b', '\ua17f', '\ua109', '\ua172',
            '\ua168', '\ua115', '\ua16a', '\ua108', '\ua174', '\ua169', '\ua118', '\ua179', '\ua176', '\ua119',
            '\ua170', '\ua16d', '\ua17c', '\ua177', '\ua11e'};

    private static boolean flagStatic = true;

    private static int keyBase = 1891672517;

    private static boolean enabledFlag = true;

    static {
        new RunnerMarker((byte) 0);
    }

    // RunnerMarker is an inner class with a byte constructor
    public static final class RunnerMarker {
        private RunnerMarker() {}

        public RunnerMarker(byte b) {
            this();
        }
    }
}
