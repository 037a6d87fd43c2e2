/*
 * Implements ScanController4 by opening the system Wi-Fi settings screen on start and running the
 * transformer with Unit on stop.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import kotlin.Unit;

public final class WifiSettingsAction implements ScanController4 {

    private final Context context;
    private final Transformer transformer;

    public WifiSettingsAction(Context context, Transformer transformer) {
        this.context = context;
        this.transformer = transformer;
    }

    @Override
    public void start() {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        // Needed because the context may not be an Activity, such as an application context, from
        // which startActivity requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void stop() {
        transformer.run(Unit.INSTANCE);
    }
}
