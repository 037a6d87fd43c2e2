package app.ui;

import android.content.SharedPreferences;

/** The measurement store's preferences, as PersistedLong reads and writes its values through it. */
public interface MetricsProvider {
    SharedPreferences getSharedPreferences();
}
