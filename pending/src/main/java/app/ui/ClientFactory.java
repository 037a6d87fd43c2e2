/*
 * Builds SignInApiClient instances for the API framework; the options argument must be a
 * SignInOptions, or the cast throws ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

final class ClientFactory extends Api.ClientBuilder {
   @Override
   public final Api.ApiClient buildClient(Context context, Looper looper, AuthRequest authRequest, Object options, ConnectionCallbacks callbacks, ClientLifecycle lifecycle) {
      return new SignInApiClient(context, looper, authRequest, (SignInOptions) options, callbacks, lifecycle);
   }
}
