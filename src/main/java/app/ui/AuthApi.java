/*
 * Keeps two state flows beside the stored token. signedIn is seeded from whether a token exists at
 * construction. subscription starts with all-null fields and is only ever reset. The store does
 * not push changes, so signedIn follows it only when refresh, onQuickAction or signOut run.
 */
package app.ui;

// The AccountSession the start binds (RouteComponentFactory): signed-in state, user and token come from the local
// AuthWrapper store. No auth server is reachable here, so without a stored token fetchToken fails and the
// subscription stays absent (the licence check stays in force).

import android.content.Context;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AuthApi implements AccountSession {
    private final Context context;
    private final TimeSource timeSource;
    private final DoormanServiceClient doorman;
    private final AuthWrapper store;
    // Fixed values the module passes with every session (7 and 3).
    private final int retryLimit;
    private final int retryDelay;
    private final MutableStateFlow<Boolean> signedIn;
    private final MutableStateFlow<SubscriptionStatusData> subscription;

    public AuthApi(Context context, TimeSource timeSource, DoormanServiceClient doorman, AuthWrapper store,
            int retryLimit, int retryDelay) {
        Preconditions3.checkNotNullParameter(context, "");
        Preconditions3.checkNotNullParameter(timeSource, "");
        Preconditions3.checkNotNullParameter(doorman, "");
        Preconditions3.checkNotNullParameter(store, "");
        this.context = context;
        this.timeSource = timeSource;
        this.doorman = doorman;
        this.store = store;
        this.retryLimit = retryLimit;
        this.retryDelay = retryDelay;
        // This is a snapshot taken at construction; a token written to the store later is seen
        // only after refresh.
        this.signedIn = StateFlowKt.MutableStateFlow(store.getToken() != null);
        this.subscription = StateFlowKt.MutableStateFlow(new SubscriptionStatusData(null, null, null));
    }

    @Override
    public Flow<Result<String, BackendFailure>> fetchToken() {
        String token = store.getToken();
        if (token != null) {
            // The stored token is wrapped as a one-element flow, re-emitted on each collection.
            return FlowKt.flowOf(new Result.Success<String, BackendFailure>(token));
        }
        // A missing token is reported as an HTTP 401 response so callers handle it like a server
        // rejection.
        return FlowKt.flowOf(new Result.Error<String, BackendFailure>(
                new BackendFailure.HttpResponse(null, "not signed in", 401, null)));
    }

    @Override
    public boolean isLoggedIn() {
        return store.getToken() != null;
    }

    @Override
    public String getUser() {
        String user = store.getUser();
        // A missing user is returned as an empty string, never null.
        return user == null ? "" : user;
    }

    @Override
    public StateFlow4<Boolean> isSignedIn() {
        // Each call wraps the same MutableStateFlow, so every adapter shows the same value.
        return new FlowAdapter<>(signedIn, null);
    }

    @Override
    public void signOut() {
        // The store is cleared before the flows are reset, so a refresh right after also reads no
        // token.
        store.clear();
        signedIn.setValue(false);
        subscription.setValue(new SubscriptionStatusData(null, null, null));
    }

    @Override
    public StateFlow4<SubscriptionStatusData> getSubscription() {
        return new FlowAdapter<>(subscription, null);
    }

    @Override
    public void refresh() {
        // Only signedIn is re-read; subscription is left as it is.
        signedIn.setValue(store.getToken() != null);
    }

    @Override
    public void onQuickAction(QuickActionConfig quickAction) {
        refresh();
    }
}
