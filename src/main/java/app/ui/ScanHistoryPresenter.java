/*
 * Turns the loader's scan history into a single count and exposes it on its own results. start
 * attaches the loader's results as a source routed through handleOutcome, then runs the loader.
 * The fold in handleOutcome lets ScanHistoryJobHandler store the count in pendingId and publish
 * it. The static accessors give that handler access to private state, and onCleared detaches the
 * observer from the loader.
 */
package app.ui;

import kotlin.Unit;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

public final class ScanHistoryPresenter extends UseCase {
    /**
     * Holds the last count written by ScanHistoryJobHandler, which is also the value published on
     * results.
     */
    private int pendingId;
    private final ScanHistoryLoader loader;
    private final ValueObserver<Outcome<ScanHistoryData.ScanHistoryJob>> resultObserver;

    public ScanHistoryPresenter(final ScanHistoryLoader loader) {
        super();
        NullChecks.checkParameter(loader, "");
        this.loader = loader;
        this.resultObserver = outcome -> handleOutcome(this, outcome);
    }

    public static final int getPendingId(ScanHistoryPresenter presenter) {
        return presenter.pendingId;
    }

    public static final StateFlow2 getState(ScanHistoryPresenter presenter) {
        return presenter.results;
    }

    public static final void setPendingId(ScanHistoryPresenter presenter, int pendingId) {
        presenter.pendingId = pendingId;
    }

    private static final void handleOutcome(ScanHistoryPresenter presenter, Outcome outcome) {
        NullChecks.checkParameter(presenter, "");
        NullChecks.checkParameter(outcome, "");
        Outcomes.fold(outcome, new ScanHistoryJobHandler(presenter), ShouldEnableSyncingWithAnotherDeviceUseCaseErrorLogger.INSTANCE, EmptyResultSupplier.INSTANCE);
    }

    @Override
    public final void execute(Object params) {
        start((Unit) params);
    }

    public final void start(Unit unit) {
        NullChecks.checkParameter(unit, "");
        // The source is attached before the loader runs, so results the loader publishes from here
        // on pass through handleOutcome.
        this.results.addSource((LiveValue) this.loader.results, this.resultObserver);
        this.loader.execute(Unit.INSTANCE);
    }

    @Override
    public final void onCleared() {
        this.loader.results.removeObserver(this.resultObserver);
        super.onCleared();
    }

    public static final class NoInstances {
        private NoInstances() {
        }

        public NoInstances(byte marker) {
            this();
        }
    }
}
