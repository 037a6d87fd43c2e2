/*
 * Defers handling of a response: when run, it passes the stored zak response and the stored
 * AuthHelper to AuthHelper.handleResponse.
 */
package app.ui;

import com.google.android.gms.signin.internal.zak;

final class ResultRunnable implements Runnable {

  final AuthHelper authHelper;
  final zak response;

  ResultRunnable(AuthHelper authHelper, zak response) {
    this.authHelper = authHelper;
    this.response = response;
  }

  @Override
  public final void run() {
    AuthHelper.handleResponse(this.authHelper, response);
  }
}
