/*
 * Tracks one sign-in for a client identified by an ApiKey. A successful sign-in stores the binder
 * callback and scopes, and connection failures are posted to the ApiCallManager's handler as a
 * ConnectionFailureTask. Sign-in failures go to the ApiConnectionManager found under the ApiKey in
 * the manager's connection map.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

/**
 * A {@link BaseServiceClient.ConnectionProgressCallbacks} that handles connection failures and
 * sign-in results.
 */
final class SignInResponseHandler implements BaseServiceClient.ConnectionProgressCallbacks,
    SignInCallback {

  final ApiCallManager apiCallManager;
  private final ApiClient client;
  private final ApiKey apiKey;
  private BinderCallback response;
  private Set scopes;
  private boolean started;

  public SignInResponseHandler(ApiCallManager apiCallManager, ApiClient client, ApiKey apiKey) {
    this.apiCallManager = apiCallManager;
    this.response = null;
    this.scopes = null;
    this.started = false;
    this.client = client;
    this.apiKey = apiKey;
  }

  /**
   * Does nothing until setStarted has run and a response is stored. onSignInSuccess calls this
   * after storing, so the client call happens there only if started was already set.
   */
  final void maybeCancel() {
    if (started && response != null) {
      client.cancelSignIn(response, scopes);
    }
  }

  @Override
  public final void onSignInSuccess(BinderCallback response,
      Set scope) {
    // A null response or scope is logged and treated as a sign-in failure with code 4, so nothing
    // is stored.
    if (response == null || scope == null) {
      Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess",
          new Exception());
      onSignInFailed(new ConnectionResult(4));
      return;
    }

    this.response = response;
    this.scopes = scope;
    maybeCancel();
  }

  @Override
  public final void onConnectionFailed(ConnectionResult connectionResult) {
    ApiCallManager.getHandler(apiCallManager).post(new ConnectionFailureTask(this, connectionResult));
  }

  @Override
  public final void onSignInFailed(ConnectionResult connectionResult) {
    ApiConnectionManager connectionManager = (ApiConnectionManager) ApiCallManager.getConnectionMap(apiCallManager)
        .get(apiKey);
    if (connectionManager != null) {
      connectionManager.onFailure(connectionResult);
    }
  }

  static void setStarted(SignInResponseHandler handler, boolean value) {
    handler.started = true;
  }

  static ApiKey getApiKey(SignInResponseHandler handler) {
    return handler.apiKey;
  }

  static ApiClient getClient(SignInResponseHandler handler) {
    return handler.client;
  }
}
