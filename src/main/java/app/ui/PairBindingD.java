/*
 * Turns the store's enabled flag into a flow of one Success value, read lazily on every collection
 * and run upstream in the scheduler's context.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// Loads whether the VPN is enabled, once, on the given scheduler (the VPN switch of PrivacySettingsPresenter).
public final class PairBindingD {
    private final SettingsStore3 settingsStore;
    private final Scheduler3 scheduler;

    public PairBindingD(SettingsStore3 settingsStore, Scheduler3 scheduler) {
        Preconditions3.checkNotNull(settingsStore, "");
        Preconditions3.checkNotNull(scheduler, "");
        this.settingsStore = settingsStore;
        this.scheduler = scheduler;
    }

    public final Flow<Outcome<Boolean>> getFlow(Unit unit) {
        // The read happens only when collected and again on each new collection, so a collector
        // sees the flag as it is then. A throwing read is not caught into an Outcome.
        Function0<Outcome<Boolean>> read = () -> new Outcome.Success<>(settingsStore.isEnabled());
        return FlowKt.flowOn(FlowKt.asFlow(read), scheduler);
    }
}
