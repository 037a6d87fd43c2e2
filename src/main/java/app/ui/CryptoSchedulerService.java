package app.ui;

// The service ComponentRegistrar2 binds under the SaveRequestService key (built by ClockServiceFactory) from the
// CryptoService and the IO scheduler; no members are called on it.
public final class CryptoSchedulerService {
    private final CryptoService cryptoService;
    private final Scheduler3 scheduler;

    public CryptoSchedulerService(CryptoService cryptoService, Scheduler3 scheduler) {
        this.cryptoService = cryptoService;
        this.scheduler = scheduler;
    }
}
