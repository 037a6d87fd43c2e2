/*
 * Resolves the local testing directory from the app manifest. Get reads the Context straight from
 * a ContextProvider2's module and rejects null. It then looks up the "local_testing_dir" metadata
 * entry and resolves that entry under the app's external files directory.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.File;

/**
 * {@link File} provider for local testing directory.
 */
public final class LocalTestingDirProvider implements DependencyProvider {

  private final DependencyProvider contextProvider;

  public LocalTestingDirProvider(DependencyProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // The delegate must be a ContextProvider2, otherwise this cast throws ClassCastException.
    final Context context = ((ContextProvider2) contextProvider).contextModule.context;
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return getLocalTestingDir(context);
  }

  /**
   * Returns null when the package is not found, when there is no metadata bundle, or when the key
   * is absent.
   */
  private File getLocalTestingDir(Context context) {
    try {
      PackageManager pm = context.getPackageManager();
      ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
      final Bundle metadata = ai.metaData;
      if (metadata == null) {
        return null;
      }
      String localTestingDir = metadata.getString("local_testing_dir");
      if (localTestingDir != null) {
        return new File(context.getExternalFilesDir(null), localTestingDir);
      }
      return null;
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }
}
