/*
 * Builds a SignInApiClient for the API framework by casting the untyped options to
 * GoogleSignInOptions; options of any other type throw ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

final class SignInClientBuilder extends ApiSpec.ClientBuilder {
  @Override
  public final ApiSpec.ApiClient createClient(Context context, Looper looper, AuthRequest authRequest, Object options, ApiConnection.ClientCallbacks callbacks, ApiConnection.ClientListener listener) {
    GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions)options;
    return new SignInApiClient(context, looper, authRequest, googleSignInOptions, callbacks, listener);
  }
}
