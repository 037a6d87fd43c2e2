/*
 * Generic service client base that takes an auth request, keeps its account, and fixes its scope
 * set once during construction. The scopes are the request's requested scopes passed through
 * getImpliedScopes, which a subclass may override but which may only return scopes already
 * requested; any extra scope throws during construction. The public constructors supply shared
 * supervisor and error-handler instances, and the protected constructor wraps the callbacks in
 * forwarders and stores the results.
 */
package app.ui;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ConnectionClient2<T extends IInterface> extends BaseServiceClient<T> implements Api.ApiClient {
    private final AuthRequest request;
    private final Account account;
    private final Set scopes;

    /**
     * Returns the implied set rather than the input, so an override that narrows the scopes also
     * narrows what getScopes and getRequiredScopes report; an empty implied set passes the loop
     * trivially.
     */
    private final Set expandScopes(Set scopes) {
        Set<Scope> implied = getImpliedScopes(scopes);
        for (Scope scope : implied) {
            if (!scopes.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return implied;
    }

    @Override
    public Set<Scope> getScopes() {
        // When sign-in is not required, callers see an empty set even if the request asked for
        // scopes.
        return requiresSignIn() ? scopes : Collections.emptySet();
    }

    @Deprecated
    public ConnectionClient2(Context context, Looper looper, int clientType, AuthRequest request, ApiConnection.ClientCallbacks callbacks, ApiConnection.ClientListener listener) {
        // The casts fail with ClassCastException if the passed objects do not also implement
        // ConnectionCallbacks and ClientLifecycle.
        this(context, looper, clientType, request, (ConnectionCallbacks) callbacks, (ClientLifecycle) listener);
    }

    public ConnectionClient2(Context context, Looper looper, int clientType, AuthRequest request, ConnectionCallbacks connectionCallbacks, ClientLifecycle clientLifecycle) {
        // checkNotNull rejects null callbacks here, although the protected constructor accepts
        // nulls.
        this(context, looper, ConnectionSupervisor.getInstance(context), PlayServicesErrorHandler.getInstance(), clientType, request, Preconditions.checkNotNull(connectionCallbacks),
                Preconditions.checkNotNull(clientLifecycle));
    }

    protected ConnectionClient2(Context context, Looper looper, ConnectionSupervisor supervisor, PlayServicesErrorHandler errorHandler, int clientType, AuthRequest request, ConnectionCallbacks connectionCallbacks, ClientLifecycle clientLifecycle) {
        // A null callback or listener becomes a null forwarder instead of being wrapped.
        super(context, looper, supervisor, errorHandler, clientType, connectionCallbacks == null ? null : new CallbackForwarder2(connectionCallbacks), clientLifecycle == null ? null : new ConnectionFailureForwarder(clientLifecycle),
                request.getClientIdentifier());
        this.request = request;
        account = request.getAccount();
        // The overridable getImpliedScopes runs here, inside the base constructor, before any
        // subclass field initialisers have run.
        scopes = expandScopes(request.getAllRequestedScopes());
    }

    @Override
    protected final Set<Scope> getRequiredScopes() {
        return scopes;
    }

    @Override
    public final Account getAccount() {
        return account;
    }

    @Override
    protected final Executor getServiceExecutor() {
        return null;
    }

    /**
     * Default returns the requested set unchanged, so the check in expandScopes passes.
     */
    protected Set<Scope> getImpliedScopes(Set<Scope> scopes) {
        return scopes;
    }
}
