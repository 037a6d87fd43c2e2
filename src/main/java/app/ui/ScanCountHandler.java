package app.ui;

// A scan-module use case over the ScanService that RegistrationBuilder binds; nothing resolves it yet, so it has
// no member beyond its constructor.

public final class ScanCountHandler {
    private final ScanService scanService;

    public ScanCountHandler(ScanService scanService) {
        Preconditions3.checkNotNullParameter(scanService, "");
        this.scanService = scanService;
    }
}
