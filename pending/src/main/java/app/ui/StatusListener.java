/*
 * Callback that runs the inherited state-update handling first, then completes the shared task
 * with the reported status code as its result.
 */
package app.ui;

import android.os.Bundle;

final class StatusListener extends SplitInstallCallback {

  StatusListener(AppConfig appConfig, TaskResultSource taskCompletionSource) {
    super(appConfig, taskCompletionSource);
  }

  @Override
  public final void onStateUpdate(int status, Bundle resumeInfo) {
    super.onStateUpdate(status, resumeInfo);
    taskCompletionSource.task.setResult(status);
  }

}
