/*
 * Wraps one reputation check as a Callable so it can be handed to an executor: the constructor
 * captures the checker, entry, app and client ids, request and HTTP client, and call passes them
 * unchanged to the checker's checkUrl and returns whatever it returns.
 */
package app.ui;

import okhttp3.OkHttpClient;
import java.util.concurrent.Callable;

public final class AuthCallable implements Callable
{
    private ReputationChecker checker;
    private ScanEntry entry;
    private String appId;
    private String clientId;
    private ScanRequest request;
    private OkHttpClient httpClient;
    
    @Override
    public final Object call() {
        return checker.checkUrl(entry, appId, clientId, request, httpClient);
    }
    
    public AuthCallable(final ReputationChecker checker, final ScanEntry entry, final String appId, final String clientId, final ScanRequest request, final OkHttpClient httpClient) {
        this.checker = checker;
        this.entry = entry;
        this.appId = appId;
        this.clientId = clientId;
        this.request = request;
        this.httpClient = httpClient;
    }
}
