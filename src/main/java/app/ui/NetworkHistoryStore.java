package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

// The Safe Wi-Fi network history kept in the app's preferences (bound by ServiceProviders, built by
// ServiceProviders2, handed to SafeWifiEvent).
public final class NetworkHistoryStore {
    private final SharedPreferences preferences;
    private final Context context;

    public NetworkHistoryStore(SharedPreferences preferences, Context context) {
        Preconditions3.checkNotNullParameter(preferences, "");
        Preconditions3.checkNotNullParameter(context, "");
        this.preferences = preferences;
        this.context = context;
    }
}
