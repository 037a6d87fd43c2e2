/*
 * Base for a client-side API handle. The constructor takes the application context and the
 * attribution tag, builds an ApiKey from the Api, options and tag, and registers with the
 * per-context ApiCallManager. Calls go through that manager: enqueue hands over a
 * Request3.Request, while doRead and doWrite submit a ClientRequest with a TaskCompletionSource
 * and return its task. buildClient creates the underlying ApiClient on a given Looper from an
 * AuthRequest built from the options, and passes the attribution tag on when the client accepts
 * one.
 */
package app.ui;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ui.Api.ApiClient;
import app.ui.Api.ApiOptions;
import app.ui.Api.ClientBuilder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.Set;

public abstract class GoogleApi<O extends ApiOptions> {
    private final Api api;
    private final O options;
    private final ExceptionMapper exceptionMapper;
    private final ApiKey apiKey;
    private final Looper looper;
    private final int instanceId;
    protected final ApiCallManager apiCallManager;
    private final ApiConnection apiConnection;
    private final Context context;
    private final String attributionTag;


    public final ApiKey<O> getApiKey() {
        return this.apiKey;
    }

    public ApiConnection getApiConnection() {
        return this.apiConnection;
    }

    public GoogleApi(Context context, Api<O> api, O options, GoogleApiSettings settings ){
        // Passes a null activity, so no fragment is attached for instances built this way.
        this(context, (Activity)null, api, options, settings);
    }

    public Context getContext() {
        return this.context;
    }

    protected String getAttributionTag() {
        return this.attributionTag;
    }

    @Deprecated
    public GoogleApi(Context context, Api<O> api, O options, ExceptionMapper exceptionMapper) {
        // setExceptionMapper rejects null, so a null mapper throws here instead of falling back to
        // the default mapper.
        this(context, api, options, (new GoogleApiSettings.SettingsBuilder()).setExceptionMapper(exceptionMapper).build());
    }

    private GoogleApi(Context context, Activity activity, Api<O> api, ApiOptions apiOptions, GoogleApiSettings settings) {
        Preconditions.checkNotNull(context, "Null context is not permitted.");
        Preconditions.checkNotNull(api, "Api must not be null.");
        Preconditions.checkNotNull(settings, "Settings must not be null; use Settings.DEFAULT_SETTINGS instead.");
        // Keeps the application context, not the caller's context; if getApplicationContext
        // returns null, construction fails here.
        this.context = (Context) Preconditions.checkNotNull(context.getApplicationContext(), "The provided context did not have an application context.");
        String attributionTag = null;
        // The tag is read by reflection from the caller's context, and only when PlatformVersion
        // reports support; any reflection failure leaves it null.
        if (PlatformVersion.supportsAttributionTag()) {
            try {
                attributionTag = (String)Context.class.getMethod("getAttributionTag").invoke(context);
            } catch (InvocationTargetException | IllegalAccessException | NoSuchMethodException e) {
                attributionTag = null;
            }
        }

        this.attributionTag = attributionTag;
        this.api = api;
        this.options = (O) apiOptions;
        this.looper = settings.looper;
        // Built only after api, options and tag are assigned, because ApiKey hashes them at
        // creation.
        this.apiKey = ApiKey.create(this.api, this.options, this.attributionTag);
        this.apiConnection = new ConnectionlessApiClient(this);
        this.apiCallManager = ApiCallManager.getInstance(this.context);
        // Taken from the shared manager, which getInstance returns for this application context.
        this.instanceId = this.apiCallManager.getInstanceId();
        this.exceptionMapper = settings.exceptionMapper;
        // A fragment is attached only for a non-null activity that is not a GoogleApiActivity, and
        // only on the main thread.
        if (activity != null && !(activity instanceof GoogleApiActivity) && Looper.myLooper() == Looper.getMainLooper()) {
            ActivityHelper.attachFragment(activity, this.apiCallManager, this.apiKey);
        }

        // Done last, once every field is assigned, so the manager is handed a fully set up
        // instance.
        this.apiCallManager.register(this);
    }

    private final Request3.Request enqueueRequest(int apiMethodImplManager, Request3.Request apiMethodImpl) {
        apiMethodImpl.cancel();
        this.apiCallManager.enqueueRequest(this, apiMethodImplManager, apiMethodImpl);
        return apiMethodImpl;
    }

    /**
     * Sends method code 1 and gives back the caller's own request object.
     */
    public <A extends Api.ClientMarker, T extends Request3.Request<? extends Result2, A>> T enqueue(T request2) {
        this.enqueueRequest(1, request2);
        return request2;
    }

    @ResultIgnorabilityUnspecified
    public <TResult, A extends Api.ClientMarker> ApiTask<TResult> doRead(ClientRequest<A, TResult> request1) {
        // Reads go to the manager as method code 1 and writes as code 2; apart from that both
        // paths are identical.
        return this.doRequest(1, request1);
    }

    @ResultIgnorabilityUnspecified
    public <TResult, A extends Api.ClientMarker> ApiTask<TResult> doWrite(ClientRequest<A, TResult> request1) {
        return this.doRequest(2, request1);
    }

    private final ApiTask doRequest(int method, ClientRequest clientRequest) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // The caller gets the source's task at once; exceptionMapper goes along with the request
        // so failure statuses can be turned into exceptions.
        this.apiCallManager.submitRequest(this, method, clientRequest, taskCompletionSource, this.exceptionMapper);
        return taskCompletionSource.getTask();
    }

    /**
     * Account choice: a non-null GoogleSignInAccount's account comes first, then
     * HasAccountOptions.getAccount, otherwise null. For example, options that implement only
     * HasAccountOptions give that account and an empty scope set.
     */
    protected AuthRequest.Builder createAuthBuilder() {
        AuthRequest.Builder builder = new AuthRequest.Builder();
        Account account = null;
        Set set;

        GoogleSignInAccount signInAccount;
        if (options instanceof ApiOptions.HasGoogleSignInAccountOptions
                && (signInAccount = ((ApiOptions.HasGoogleSignInAccountOptions) options).getGoogleSignInAccount()) != null) {
            account = signInAccount.getAccount();
        } else if (options instanceof ApiOptions.HasAccountOptions) {
            account = ((ApiOptions.HasAccountOptions) options).getAccount();
        }

        builder.setAccount(account);
        // Scopes come only from a non-null GoogleSignInAccount; every other case sends an empty
        // set.
        if (options instanceof ApiOptions.HasGoogleSignInAccountOptions) {
            GoogleSignInAccount option = ((ApiOptions.HasGoogleSignInAccountOptions) options).getGoogleSignInAccount();
            if (option == null) {
                set = Collections.emptySet();
            } else {
                set = option.dispatchDisplayHint();
            }
        } else {
            set = Collections.emptySet();
        }

        builder.setScopes(set);
        // The class name is that of the stored application context, not of the context passed to
        // the constructor.
        builder.setRealClientClassName(context.getClass().getName());
        builder.setRealClientPackageName(context.getPackageName());
        return builder;
    }

    public final ApiClient buildClient(Looper looper, ApiConnectionManager apiConnectionManager) {
        AuthRequest authRequest = this.createAuthBuilder().build();
        ClientBuilder apiClientBuilder = Preconditions.checkNotNull(this.api.getClientBuilder());
        // Goes through createClient, which forwards to the builder's buildClient;
        // apiConnectionManager serves as both the callback and the lifecycle listener.
        ApiClient client = apiClientBuilder.createClient(this.context, looper, authRequest, this.options, apiConnectionManager, apiConnectionManager);
        String attributionTag = this.getAttributionTag();
        // A null tag is never forwarded; a client of both types receives it through each
        // interface.
        if (attributionTag != null && client instanceof BaseServiceClient) {
            ((BaseServiceClient)client).setAttributionTag(attributionTag);
        }

        if (attributionTag != null && client instanceof ClientAttributable) {
            ((ClientAttributable)client).setAttributionTag(attributionTag);
        }

        return client;
    }

    public final AuthHelper createClientHandler(Context context, Handler handler) {
        // Each call builds a fresh AuthRequest from the current options.
        return new AuthHelper(context, handler, this.createAuthBuilder().build());
    }

    public final int getInstanceId() {
        return this.instanceId;
    }

    public Looper getLooper() {
        return this.looper;
    }

    public static final class GoogleApiSettings {
        /**
         * Built with nothing set, so it uses a StatusExceptionMapper and the main looper.
         */
        public static final GoogleApi.GoogleApiSettings DEFAULT_SETTINGS = (new GoogleApi.GoogleApiSettings.SettingsBuilder()).build();
        public final ExceptionMapper exceptionMapper;
        public final Looper looper;

        GoogleApiSettings(ExceptionMapper exceptionMapper, Looper looper) {
            this.exceptionMapper = exceptionMapper;
            this.looper = looper;
        }

        public static final class SettingsBuilder {
            private ExceptionMapper exceptionMapper;
            /**
             * Stays null until build, which then substitutes the main looper.
             */
            private Looper looper;

            public SettingsBuilder() {
            }

            public final SettingsBuilder setExceptionMapper(ExceptionMapper exceptionMapper) {
                Preconditions.checkNotNull(exceptionMapper, "StatusExceptionMapper must not be null.");
                this.exceptionMapper = exceptionMapper;
                return this;
            }
            public final GoogleApi.GoogleApiSettings build(){
                // Fills defaults only for unset fields, so an explicit mapper is kept.
                if (exceptionMapper == null) {
                    this.exceptionMapper = new StatusExceptionMapper();
                }
                if (looper == null){
                    this.looper = Looper.getMainLooper();
                }
                return new GoogleApi.GoogleApiSettings(this.exceptionMapper, this.looper );
            }
        }
    }
}
