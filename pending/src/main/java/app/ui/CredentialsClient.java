/*
 * Configures a service-connection client for the credentials service. It supplies the start
 * action, the binder descriptor and a minimum service version, and it wraps the connected binder
 * as a CredentialsService. Its options are sent as connection extras. The options, including the
 * request id, are built once in the constructor and reused by every createExtras call.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CredentialsClient extends ConnectionClient2 {
    private final AuthApi.CredentialsOptions credentialsOptions;

    @Override
    public final Bundle createExtras() {
        return credentialsOptions.toBundle();
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder in this process may already implement the interface under this descriptor and
        // is reused as is; otherwise a proxy is wrapped around the remote binder.
        IInterface queryLocalInterface =
                iBinder.queryLocalInterface("com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
        return queryLocalInterface instanceof CredentialsService ?
                (CredentialsService) queryLocalInterface : new CredentialsService(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        return 12800000;
    }

    /**
     * Per-request id appended to the client's {@link AuthApi.CredentialsOptions}.
     */
    public CredentialsClient(Context context, Looper looper, AuthRequest authRequest,
            AuthApi.CredentialsOptions options, ApiClient.ClientCallbacks clientCallbacks,
            ApiClient.ClientListener clientListener) {
        super(context, looper, 68, authRequest, clientCallbacks, clientListener);
        AuthApi.CredentialsOptions baseOptions =
                options != null ? options : AuthApi.CredentialsOptions.DEFAULT;
        AuthApi.CredentialsOptions.Builder builder = new AuthApi.CredentialsOptions.Builder(baseOptions);
        // Each client gets its own id from RequestIdGenerator, set over the copied base options.
        builder.setRequestId(RequestIdGenerator.generate());
        this.credentialsOptions = new AuthApi.CredentialsOptions(builder);
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.credentials.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.credentials.internal.ICredentialsService";
    }
}
