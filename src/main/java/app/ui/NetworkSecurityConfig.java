package app.ui;

import android.content.Context;

// The Safe Wi-Fi client's configuration as ServiceProviders5 reads it: the application context the client and its
// probes run in (so no activity context is held by the singleton).
public final class NetworkSecurityConfig {
    public final Context config;

    public NetworkSecurityConfig(Context context) {
        Preconditions3.checkNotNullParameter(context, "");
        Context application = context.getApplicationContext();
        this.config = application != null ? application : context;
    }
}
