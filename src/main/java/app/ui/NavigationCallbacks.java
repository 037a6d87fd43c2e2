/*
 * Navigation callbacks a screen calls: finish, route, home, intent target, page, settings and URI
 * navigation, plus refresh, loading state, block mode and messages.
 */
package app.ui;

import android.net.Uri;

import unnamed.AutofillIntentProvider;

public interface NavigationCallbacks {
  void finish();

  void navigate(String route);

  void openHome();

  void openIntent(AutofillIntentProvider.IntentTarget target);

  void openPage(String page);

  void openSettings();

  void openUri(String title, Uri uri);

  void refresh();

  void setLoading(boolean loading);

  void showBlock(Navigator.BlockMode mode, boolean blocked);

  void showMessage(String message);
}
