package app.ui;

/**
 * Lock state of the vault screens (LockFragmentBase), built by DefinitionFactory8.
 */
public final class StateHolder2 extends BaseViewModel {
    private final UrlMatcher urlMatcher;
    private final ScanResultStore scanResultStore;
    private final TimeoutHandler timeoutHandler;
    private final AdRequestHandler adRequestHandler;

    public StateHolder2(UrlMatcher urlMatcher, ScanResultStore scanResultStore, TimeoutHandler timeoutHandler, AdRequestHandler adRequestHandler) {
        Preconditions3.checkNotNullParameter(urlMatcher, "");
        Preconditions3.checkNotNullParameter(scanResultStore, "");
        Preconditions3.checkNotNullParameter(timeoutHandler, "");
        Preconditions3.checkNotNullParameter(adRequestHandler, "");
        this.urlMatcher = urlMatcher;
        this.scanResultStore = scanResultStore;
        this.timeoutHandler = timeoutHandler;
        this.adRequestHandler = adRequestHandler;
    }
}
