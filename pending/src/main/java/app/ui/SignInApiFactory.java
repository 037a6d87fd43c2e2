/*
 * Client builder for the sign-in API that requires its options argument to be a NonFunctionalKey
 * and reads the SignInClientImpl client code.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

final class SignInApiFactory extends Api.ClientBuilder {
    @Override
    public final Api.ApiClient createClient(Context context, Looper looper, AuthRequest authRequest, Object options, ApiConnection.ClientCallbacks callbacks, ApiConnection.ClientListener listener) {
        NonFunctionalKey key = (NonFunctionalKey)options;
        int clientCode = SignInClientImpl.CLIENT_CODE;
        throw null;
    }
}
