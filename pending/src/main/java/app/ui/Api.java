/*
 * Describes one API as a name, a ClientBuilder that creates its client and a key for that client
 * type, all fixed at construction. Callers take the builder to create an ApiClient and the key to
 * identify that client's type. Options handed to the builder implement ApiOptions, and some of
 * them can supply an Account or a GoogleSignInAccount.
 */
package app.ui;

import app.ui.BaseServiceClient.ConnectionProgressCallbacks;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class Api<O extends Api.ApiOptions> {
    public final String name;
    private final ClientBuilder clientBuilder;
    private final ClientKeyHolder clientKeyHolder;

    public final ClientBuilder getClientBuilder(){
        return clientBuilder;
    }

    /**
     * Subclasses must override buildClient, since the default throws; createClient only forwards
     * to it, so both entry points reach the subclass code.
     */
    public static abstract class ClientBuilder<T extends ApiClient, O> extends ApiBase<T, O> {
        @Deprecated
        public T createClient(Context context, Looper looper, AuthRequest authRequest, O options, ApiConnection.ClientCallbacks clientCallbacks, ApiConnection.ClientListener clientListener) {
            // ClientCallbacks extends ConnectionCallbacks and ClientListener extends
            // ClientLifecycle, so the deprecated arguments pass through without conversion.
            return buildClient(context, looper, authRequest, options, clientCallbacks, clientListener);
        }

        public T buildClient(Context context, Looper looper, AuthRequest authRequest, O options, ConnectionCallbacks connectionCallbacks, ClientLifecycle clientLifecycle) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }

    }

    /**
     * Returns the holder upcast to ClientKey.
     */
    public final ClientKey getClientKey() {
        return clientKeyHolder;
    }

    /**
     * These marker types declare no members; only their type parameters constrain which builders,
     * keys and clients fit together.
     */
    public abstract static class ApiBase<T extends ClientMarker, O> {
    }

    public static final class ClientKeyHolder<C extends ApiClient> extends ClientKey<C> {
    }

    public static class ClientKey<C extends ClientMarker> {
    }

    public interface ClientMarker {
    }

    /**
     * C ties the builder and key holder to one client type; the fields are raw, so the cast only
     * drops that parameter.
     */
    public <C extends ApiClient> Api(String name, ClientBuilder<C, O> clientBuilder, ClientKeyHolder<C> clientKeyHolder) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKeyHolder = (ClientKeyHolder) clientKeyHolder;
    }

    public interface ApiOptions {
        /**
         * Single shared instance for APIs that take no options; the private constructor stops
         * other code from making more.
         */
        ApiOptions.NoOptions NO_OPTIONS = new ApiOptions.NoOptions();
        final class NoOptions implements ApiOptionsMarker {
            private NoOptions() {
            }
        }
        public interface HasAccountOptions extends ApiOptionsBase, ApiOptionsMarker {
            Account getAccount();
        }
        public interface HasGoogleSignInAccountOptions extends ApiOptionsBase {
            GoogleSignInAccount getGoogleSignInAccount();
        }
    }

    /**
     * Contract a built client meets: connection control and state, sign-in needs, features and the
     * remote service descriptor.
     */
    public interface ApiClient extends Api.ClientMarker {
        boolean requiresSignIn();

        boolean providesSignIn();

        String getEndpointPackageName();

        void registerStatusListener(StatusListener listener);

        void registerConnectionProgressCallbacks(ConnectionProgressCallbacks callbacks);

        void connect();

        Feature[] getAvailableFeatures();

        int getMinApkVersion();

        void getRemoteService(BinderCallback callback, Set<Scope> set);

        boolean isConnected();

        boolean isConnecting();

        void disconnect(String msg);

        String getServiceDescriptor();

        Set<Scope> getScopesRequired();
    }

}
