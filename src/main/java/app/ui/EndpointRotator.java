package app.ui;

import java.util.Collections;
import java.util.List;

// Picks the policy's HTTPS endpoint to probe on each check, one after the other (NetworkSecurityStatusCheckWorker).
public final class EndpointRotator {
    private int next;

    public synchronized List<HttpsEndpoint> rotate(EndpointPolicy policy) {
        List<HttpsEndpoint> endpoints = policy.httpsEndpoints;
        if (endpoints.isEmpty()) {
            return Collections.emptyList();
        }
        next %= endpoints.size();
        return Collections.singletonList(endpoints.get(next++));
    }
}
