/*
 * Client for a remote sign-in service that binds with the action and descriptor below, wraps the
 * binder in a SignInServiceProxy and sends sign-in requests built from the AuthRequest given at
 * construction. signIn casts getConnectedService to the proxy, so it relies on
 * createServiceInterface having produced the connected service. A RemoteException from the call is
 * turned into a failed result on the same callbacks. createExtras writes into the Bundle passed to
 * the constructor and returns that same object. buildSignInArguments is a static helper that packs
 * an AuthRequest into a Bundle of mostly fixed options.
 */
package app.ui;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

public final class SignInClientImpl
        extends ConnectionClient2
        implements SignInClient {
    /**
     * Fixed at true; requiresSignIn returns it unchanged.
     */
    private final boolean requiresSignIn = true;
    private final AuthRequest authRequest;
    private final Bundle extras;
    /**
     * Copied from the AuthRequest once, at construction; when it is null, signIn throws before any
     * remote call.
     */
    private final Integer sessionId;
    public static final int DEFAULT_SESSION_ID = 0;

    public SignInClientImpl(Context context, Looper looper, boolean flag, AuthRequest authRequest,
                            Bundle bundle, ApiConnection.ClientCallbacks clientCallbacks,
                            ApiConnection.ClientListener clientListener) {
        super(context, looper, 44, authRequest,
                clientCallbacks, clientListener);
        this.authRequest = authRequest;
        this.extras = bundle;
        this.sessionId = authRequest.sessionId;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.signin.internal.ISignInService");
        // A local object is reused when it already is a proxy; otherwise a new proxy wraps the
        // binder.
        return localInterface instanceof SignInServiceProxy ? (SignInServiceProxy) localInterface : new SignInServiceProxy(iBinder);
    }

    @Override
    public final Bundle createExtras() {
        String packageName = this.authRequest.packageName;
        // The package key is added only when the request names a package other than this
        // context's, so a matching package leaves the bundle untouched.
        if (!this.getContext().getPackageName().equals(packageName)) {
            this.extras.putString("com.google.android.gms.signin.internal.realClientPackageName", this.authRequest.packageName);
        }
        return this.extras;
    }

    @Override
    public final boolean requiresSignIn() {
        return this.requiresSignIn;
    }

    @Override
    public final String getServiceAction() {
        return "com.google.android.gms.signin.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.signin.internal.ISignInService";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final void signIn(SignInCallbacks callbacks) {
        // Checked before the try, so a missing callbacks object throws instead of being reported
        // as a failed result.
        if (callbacks == null) {
            throw new NullPointerException("Expecting a valid ISignInCallbacks");
        }
        try {
            Account account = this.authRequest.account;
            // With no account on the request, an account with the default-account name and type
            // com.google is used.
            if (account == null) {
                account = new Account("<<default account>>", "com.google");
            }
            // Only the default-account name triggers a lookup through GoogleSignIn; an explicit
            // account sends null.
            GoogleSignInAccount signInAccount = "<<default account>>".equals(account.name) ? GoogleSignIn.getClient(this.getContext()).getAccount() : null;
            Integer sessionId = this.sessionId;
            // This exception is not a RemoteException, so the catch below lets it escape to the
            // caller.
            if (sessionId == null) {
                throw new NullPointerException("null reference");
            }
            zat request = new zat(account, sessionId.intValue(), signInAccount);
            SignInServiceProxy service = (SignInServiceProxy) this.getConnectedService();
            service.signIn(new zai(1, request), callbacks);
            return;
        } catch (RemoteException remoteException) {
            try {
                // Lets the compiler accept the RemoteException catch below
                if (false) {
                    throw (RemoteException) null;
                }
                // The failure reaches the caller as a zak holding a ConnectionResult with code 8,
                // so the callbacks still get an outcome.
                zak failure = new zak(1, new ConnectionResult(8, null), null);
                callbacks.onResult(failure);
                return;
            } catch (RemoteException remoteException2) {
                // reported below
            }
            // Reached only when onResult itself throws a RemoteException; the log records the
            // first, original failure.
            Log.wtf("SignInClientImpl", "ISignInCallbacks#onSignInComplete should be executed from the same process, unexpected RemoteException.", remoteException);
            return;
        }
    }

    @Override
    public final void revokeAccess() {
        // The revoke goes through the base client's execute with a
        // BaseServiceClient.ResultCallback.
        this.execute(new BaseServiceClient.ResultCallback());
    }

    /**
     * Only the account and, when present, the session id vary with the request;
     * usePromptModeForAuthCode is always true, the other flags false and the string entries null.
     */
    public static Bundle buildSignInArguments(AuthRequest authRequest) {
        SignInOptions signInOptions = authRequest.signInOptions;
        Integer sessionId = authRequest.sessionId;
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", authRequest.account);
        // With no session id the key is left out of the bundle rather than stored with a default.
        if (sessionId != null) {
            bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId.intValue());
        }
        bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
        bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
        bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
        bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
        bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
        bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
        bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
        bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
        return bundle;
    }
}
