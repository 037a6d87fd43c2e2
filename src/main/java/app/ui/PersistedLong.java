/*
 * Caches one long preference under a fixed key, reading the provider's shared preferences on the
 * first get and writing through on each set.
 */
package app.ui;

import android.content.SharedPreferences;

/** A long stored in shared preferences, read lazily on first access. */
public final class PersistedLong {
  private final MetricsProvider provider;
  private final String key;
  private final long defaultValue;
  private long value;
  private boolean loaded;

  public PersistedLong(MetricsProvider provider, String key, long defaultValue) {
    this.provider = provider;
    NullChecks.checkNotNull(key);
    this.key = key;
    this.defaultValue = defaultValue;
  }

  public final long get() {
    if (!loaded) {
      loaded = true;
      // An absent key yields defaultValue; later calls return the cached copy without rereading.
      value = provider.getSharedPreferences().getLong(key, defaultValue);
    }
    return value;
  }

  public final void set(long value) {
    SharedPreferences.Editor editor =
        provider.getSharedPreferences().edit();
    editor.putLong(key, value);
    editor.apply();
    // Set leaves loaded false, so a first get still rereads preferences.
    this.value = value;
  }
}
