/*
 * Builds an Intent, launches it from a FragmentActivity with a request code, and reports readiness
 * directly or as observable data.
 */
package app.ui;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

public interface IntentLauncher3 extends QuickActionListener, Refreshable {
  Intent createIntent();

  void start();

  void stop();

  void launch(FragmentActivity activity, int requestCode);

  boolean isReady();

  ddg<Boolean> readyData();
}
