/*
 * Builds sign-in clients: createClient derives an argument Bundle from the AuthRequest and passes
 * it to a new SignInClientImpl, with the context, looper, callbacks, listener and true as the
 * third argument.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

final class SignInClientBuilder2 extends Api.ClientBuilder {
    @Override
    public final Api.ApiClient createClient(Context context, Looper looper, AuthRequest authRequest, Object options, ApiConnection.ClientCallbacks callbacks, ApiConnection.ClientListener listener) {
        SignInOptions signInOptions = (SignInOptions)options;
        Bundle arguments = SignInClientImpl.buildSignInArguments(authRequest);
        return new SignInClientImpl(context, looper, true, authRequest, arguments, callbacks, listener);
    }
}
