/*
 * Use case that feeds the engine status stream from ScanService into its inherited results flow.
 * Each execute call swaps the source: it detaches the previous stream, attaches the new one
 * through a ConsumerAdapter around ResultForwarder, and keeps it in currentFlow for the next call.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import kotlin.Unit;

public final class ScanSubscriber extends UseCase {

    private final ScanService service;

    private LiveData<Outcome<Unit>> currentFlow;

    public ScanSubscriber(final ScanService service) {
        super();
        NullChecks.checkNotNullParameter(service, "");
        this.service = service;
    }

    @Override
    public final void execute(final Object input) {
        NullChecks.checkNotNullParameter((Unit) input, "");
        final LiveData<Outcome<Unit>> stateFlow = this.currentFlow;
        // Null on the first call, so nothing is removed then; later calls drop the old source so
        // that only one stream feeds results.
        if (stateFlow != null) {
            results.removeSource(stateFlow);
        }
        final LiveData stream = service.getEngineStatus();
        results.addSource(stream, (StreamObserver) new ConsumerAdapter((UnaryFunction) new ResultForwarder(this)));
        this.currentFlow = stream;
    }

    /**
     * Static accessor that ResultForwarder uses to reach the otherwise inherited results flow.
     */
    public static final StateFlow2 getResultFlow(final ScanSubscriber scanSubscriber) {
        return scanSubscriber.results;
    }
}
