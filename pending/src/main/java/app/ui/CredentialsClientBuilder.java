/*
 * Builds a CredentialsApiClient for the API framework by casting the untyped options to
 * AuthApis.CredentialsOptions; options of any other type throw ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

final class CredentialsClientBuilder extends ApiSpec.ClientBuilder {
  @Override
  public final ApiSpec.ApiClient createClient(Context context, Looper looper, AuthRequest authRequest, Object options, ApiConnection.ClientCallbacks callbacks, ApiConnection.ClientListener listener) {
    AuthApis.CredentialsOptions credentialsOptions = (AuthApis.CredentialsOptions)options;
    return new CredentialsApiClient(context, looper, authRequest, credentialsOptions, callbacks, listener);
  }
}
