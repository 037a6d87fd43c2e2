package app.ui;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

/**
 * Callbacks for Sign In events.
 */
public interface SignInCallback {

  /**
   * Signals that a successful sign-in attempt occurred and includes the data to communicate the
   * successful sign-in.
   *
   * @param response The binder providing access to remote services.
   * @param scopes The scopes of the sign-in.
   */
  void onSignInSuccess(BinderCallback response, Set scopes);

  /**
   * Signals that a failure occurred while trying to sign-in.
   */
  void onSignInFailed(ConnectionResult result);
}
