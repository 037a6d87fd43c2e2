package app.ui;

import kotlin.Unit;

public final class ScanSubscriber extends UseCase {

    private final ScanService service;

    private DataStream<Outcome<Unit>> currentFlow;

    public ScanSubscriber(final ScanService service) {
        super();
        NullChecks.checkNotNullParameter(service, "");
        this.service = service;
    }

    @Override
    public final void execute(final Object input) {
        NullChecks.checkNotNullParameter((Unit) input, "");
        final DataStream<Outcome<Unit>> stateFlow = this.currentFlow;
        if (stateFlow != null) {
            final MediatorStream.Source source = (MediatorStream.Source) output.sources.remove(stateFlow);
            if (source != null) {
                source.stream.removeObserver(source);
            }
        }
        final DataStream stream = service.completionEvents();
        output.addSource(stream, (StreamObserver) new ConsumerAdapter((UnaryFunction) new ResultForwarder(this)));
        this.currentFlow = stream;
    }

    public static final MediatorStream getResultFlow(final ScanSubscriber scanSubscriber) {
        return scanSubscriber.output;
    }
}
