/*
 * When run, reports a failed sign-in by passing a ConnectionResult built with code 4 to the
 * callback that AuthHelper.getCallback returns.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;

final class FailureRunnable implements Runnable {

  final AuthHelper authHelper;

  FailureRunnable(AuthHelper authHelper) {
    this.authHelper = authHelper;
  }

  @Override
  public final void run() {
    AuthHelper.getCallback(this.authHelper).onSignInFailed(new ConnectionResult(4));
  }
}
