/*
 * Forwards each value from the scan service's allowed-network-type live data to its own results,
 * wrapped as Outcome.Success. forward registers that live data as a source with a single shared
 * observer, and publish does the wrapping.
 */
package app.ui;

import kotlin.Unit;

public final class ScanResultForwarder extends UseCase {
    private final ScanService scanService;
    private final ValueObserver<TypeMapper> observer;

    public ScanResultForwarder(final ScanService scanService) {
        super();
        NullChecks.checkParameter(scanService, "");
        this.scanService = scanService;
        this.observer = scanResult -> publish(this, scanResult);
    }

    private static final void publish(ScanResultForwarder forwarder, TypeMapper scanResult) {
        NullChecks.checkParameter(forwarder, "");
        NullChecks.checkParameter(scanResult, "");
        forwarder.results.setValue(new Outcome.Success(scanResult));
    }

    @Override
    public final void execute(Object params) {
        forward((Unit) params);
    }

    public final void forward(Unit unit) {
        NullChecks.checkParameter(unit, "");
        this.results.addSource(this.scanService.getAllowedNetworkTypeLiveData(), this.observer);
    }

    /**
     * This class can be built only through the byte-taking constructor, which delegates to the
     * private no-argument one.
     */
    public static final class NoInstances {
        private NoInstances() {
        }

        public NoInstances(byte marker) {
            this();
        }
    }
}
