/*
 * Reads Compose's LocalView composition local through the given modifier node, giving the Android
 * View that hosts that node; it offers only this one static call.
 */
package app.ui;

// Availability of the protection group (safe login, safe browsing, SMS protection) as an ActionEvent:
// NOT_AVAILABLE when no check passes, ACTIVE once consent holds, else AVAILABLE; recomputed on offering/user/consent changes.
import androidx.lifecycle.LiveData;
import kotlin.Unit;

public final class ViewLifecycleController extends UseCase<Unit, ActionEvent> {
    private final AccountState accountState;
    private final SafeLoginChecker safeLoginChecker;
    private final ConnectivityCheck connectivityCheck;
    private final HintDispatcher2 hintDispatcher;
    private final ConsentPresenter consentPresenter;
    private final ResultFilter resultFilter;
    /**
     * Non-null marks the sources as attached. It is null before the first execute and again after
     * onCleared, so the next execute wires everything afresh instead of adding duplicate sources.
     */
    private LiveData<?> offeringSource;

    public ViewLifecycleController(AccountState accountState, SafeLoginChecker safeLoginChecker, ConnectivityCheck connectivityCheck,
            HintDispatcher2 hintDispatcher, ConsentPresenter consentPresenter, ResultFilter resultFilter) {
        Preconditions3.checkNotNull(accountState, "");
        Preconditions3.checkNotNull(safeLoginChecker, "");
        Preconditions3.checkNotNull(connectivityCheck, "");
        Preconditions3.checkNotNull(hintDispatcher, "");
        Preconditions3.checkNotNull(consentPresenter, "");
        Preconditions3.checkNotNull(resultFilter, "");
        this.accountState = accountState;
        this.safeLoginChecker = safeLoginChecker;
        this.connectivityCheck = connectivityCheck;
        this.hintDispatcher = hintDispatcher;
        this.consentPresenter = consentPresenter;
        this.resultFilter = resultFilter;
    }

    @Override
    public void execute(Unit params) {
        Preconditions3.checkNotNull(params, "");
        if (offeringSource == null) {
            offeringSource = FlowUtils.toObservable(accountState.execute(Unit.INSTANCE));
            results.addSource(offeringSource, value -> publish());
            results.addSource(hintDispatcher.results, value -> publish());
            results.addSource(consentPresenter.results, value -> publish());
            hintDispatcher.execute(Unit.INSTANCE);
            consentPresenter.execute(Unit.INSTANCE);
        }
        publish();
    }

    /**
     * Only an outcome whose getOrNull value equals Boolean.TRUE passes; null, FALSE or any other
     * value counts as failing.
     */
    private static boolean passes(Outcome<?> outcome) {
        return Boolean.TRUE.equals(Outcomes.getOrNull(outcome));
    }

    private void publish() {
        // The checks short-circuit and are re-executed on every publish. For example, if safe
        // login passes, connectivityCheck and resultFilter are not run at all for that update.
        boolean offered = passes(safeLoginChecker.executeSafely(Unit.INSTANCE))
                || passes(connectivityCheck.executeSafely(Unit.INSTANCE))
                || passes(resultFilter.executeSafely(Unit.INSTANCE));
        ActionEvent event;
        if (!offered) {
            event = ActionEvent.NOT_AVAILABLE;
        } else if (Boolean.TRUE.equals(Outcomes.getOrNull((Outcome<?>) consentPresenter.results.getValue()))) {
            event = ActionEvent.ACTIVE;
        } else {
            event = ActionEvent.AVAILABLE;
        }
        results.setValue(new Outcome.Success<>(event));
    }

    @Override
    public void onCleared() {
        // The guard makes repeated onCleared calls, or a call when execute never ran, do nothing.
        if (offeringSource != null) {
            results.removeSource(offeringSource);
            results.removeSource(hintDispatcher.results);
            results.removeSource(consentPresenter.results);
            offeringSource = null;
        }
    }
}
