/*
 * Wraps one synchronous read of the connection state in a cold flow that emits it as a Success.
 * flowOn runs that read in the scheduler's context while the collector keeps its own.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// Loads the protection connection state once, on the given scheduler, for the trusted Wi-Fi screen.
public final class PairBindingA {
    private final SettingsStore3 settingsStore;
    private final Scheduler3 scheduler;

    public PairBindingA(SettingsStore3 settingsStore, Scheduler3 scheduler) {
        Preconditions3.checkNotNull(settingsStore, "");
        Preconditions3.checkNotNull(scheduler, "");
        this.settingsStore = settingsStore;
        this.scheduler = scheduler;
    }

    /**
     * The Unit argument is unused.
     */
    public final Flow<Outcome<ConnectionState>> load(Unit unit) {
        // Nothing is read until collection; each collection reads once and emits one value, and an
        // exception from the store reaches the collector instead of becoming a failure Outcome.
        Function0<Outcome<ConnectionState>> read = () -> new Outcome.Success<>(settingsStore.currentConnectionState());
        return FlowKt.flowOn(FlowKt.asFlow(read), scheduler);
    }
}
