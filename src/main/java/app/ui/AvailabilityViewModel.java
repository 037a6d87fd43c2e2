/*
 * Recomputes a single ActionEvent from current readings whenever execute runs or either attached
 * source changes. The values those sources deliver are ignored, because publish re-reads
 * appearanceFilter and settingsStore itself. The checks run in priority order, so anything other
 * than a Success true from the filter wins over everything, and a connection wins over the enabled
 * switch.
 */
package app.ui;

// Availability of the privacy (VPN) feature as an ActionEvent: NOT_AVAILABLE when it may not appear
// (AppearanceFilter), ACTIVE while connected, ENABLED when switched on, else AVAILABLE; recomputed when the
// offering (AccountState) or the VPN settings (SettingsStore3) change.
import kotlin.Unit;

public final class AvailabilityViewModel extends UseCase<Unit, ActionEvent> {
    private final SettingsStore3 settingsStore;
    private final AccountState accountState;
    private final AppearanceFilter appearanceFilter;
    private androidx.lifecycle.LiveData<?> offeringSource;

    public AvailabilityViewModel(SettingsStore3 settingsStore, AccountState accountState, HintDispatcher hintDispatcher, AppearanceFilter appearanceFilter) {
        Preconditions3.checkNotNull(settingsStore, "");
        Preconditions3.checkNotNull(accountState, "");
        Preconditions3.checkNotNull(hintDispatcher, "");
        Preconditions3.checkNotNull(appearanceFilter, "");
        this.settingsStore = settingsStore;
        this.accountState = accountState;
        this.appearanceFilter = appearanceFilter;
    }

    @Override
    public void execute(Unit params) {
        Preconditions3.checkNotNull(params, "");
        // offeringSource marks that both sources are attached, so a repeated execute does not add
        // them again.
        if (offeringSource == null) {
            offeringSource = FlowUtils.toObservable(accountState.execute(Unit.INSTANCE));
            results.addSource(offeringSource, value -> publish());
            results.addSource(settingsStore.observeEnabled(), value -> publish());
        }
        // Publishing at once gives results a value without waiting for either source to change.
        publish();
    }

    private void publish() {
        // An error outcome from the filter falls into the NOT_AVAILABLE branch below, the same as
        // false.
        Outcome<?> appear = appearanceFilter.executeSafely(Unit.INSTANCE);
        ActionEvent event;
        if (!(appear instanceof Outcome.Success) || !Boolean.TRUE.equals(((Outcome.Success<?>) appear).data)) {
            event = ActionEvent.NOT_AVAILABLE;
        } else if (settingsStore.currentConnectionState() == ConnectionState.CONNECTED) {
            event = ActionEvent.ACTIVE;
        } else if (settingsStore.isEnabled()) {
            event = ActionEvent.ENABLED;
        } else {
            event = ActionEvent.AVAILABLE;
        }
        results.setValue(new Outcome.Success<>(event));
    }

    @Override
    public void onCleared() {
        // Both sources are removed only if they were attached; resetting offeringSource lets the
        // next execute attach them again.
        if (offeringSource != null) {
            results.removeSource(offeringSource);
            results.removeSource(settingsStore.observeEnabled());
            offeringSource = null;
        }
    }
}
