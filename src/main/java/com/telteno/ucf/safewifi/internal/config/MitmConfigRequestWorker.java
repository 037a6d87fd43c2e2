/*
 * Runs on WorkManager's background thread: one HTTP fetch, and only after a 200 the timestamp
 * write, the config update and the controller call, in that order.
 */
package com.telteno.ucf.safewifi.internal.config;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import app.ui.ConfigHttpClient;
import app.ui.MitmConfigSource;
import app.ui.SafeWiFiEvent;
import app.ui.SafeWifiController;
import org.koin.java.KoinJavaComponent;

// The periodic job MitmConfigRequestScheduler enqueues: downloads the MITM-check configuration, stores it, and
// tells the Safe Wi-Fi controller when it changed.
public final class MitmConfigRequestWorker extends Worker {
    public MitmConfigRequestWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public Result doWork() {
        ConfigHttpClient httpClient = KoinJavaComponent.get(ConfigHttpClient.class);
        ConfigHttpClient.Response response = httpClient.fetch();
        // Any status other than 200 returns retry, so WorkManager runs the job again later and the
        // last-executed time stays unchanged.
        if (response.code != 200) {
            return Result.retry();
        }
        SharedPreferences preferences = KoinJavaComponent.get(SharedPreferences.class);
        // Written before updateConfig, so it marks a successful fetch even when the config turns
        // out unchanged.
        preferences.edit().putLong("mitm_config_last_executed_time", System.currentTimeMillis()).apply();
        MitmConfigSource configSource = KoinJavaComponent.get(MitmConfigSource.class);
        if (configSource.updateConfig(response.body)) {
            SafeWifiController controller = KoinJavaComponent.get(SafeWifiController.class);
            controller.cancel(SafeWiFiEvent.DEVICE_CONFIG_UPDATE);
        }
        return Result.success();
    }
}
