/*
 * Schedules periodic config refresh work when a config is loaded and cancels it when the config is
 * updated. onConfigLoaded works out a delay from the stored last run time and the source's TTL. It
 * then enqueues one unique periodic job under a fixed name, and fetches the config at once if the
 * source has none.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.PeriodicWorkRequest.Builder;
import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.safewifi.internal.config.MitmConfigRequestWorker;

import java.util.concurrent.TimeUnit;

public class MitmConfigRequestScheduler implements MitmConfigListener {
    static {
        TimeUnit.MINUTES.toMillis(1);
    }

    private String tag = "MitmConfigRequestScheduler";
    private final Context context;
    private final MitmConfigSource configSource;
    private final ConfigHttpClient httpClient;
    private final SafeWifiController safeWifiController;
    public final SharedPreferences preferences;

    public MitmConfigRequestScheduler(Context context, MitmConfigSource configSource, ConfigHttpClient configHttpClient, SafeWifiController safeWifiController, SharedPreferences preferences) {
        this.context = context;
        this.configSource = configSource;
        this.httpClient = configHttpClient;
        this.safeWifiController = safeWifiController;
        this.preferences = preferences;
    }

    @Override
    public final void onConfigLoaded() {
        int ttl = configSource.getTtl();
        long nextRun = 0;
        long lastExeTime = preferences.getLong("mitm_config_last_executed_time", 0);
        long deltaTime = Math.abs(System.currentTimeMillis() - lastExeTime);
        long execDelay = ttl * 1000;
        // TTL is in seconds. For example, ttl 86400 with a last run one hour ago gives execDelay
        // 86,400,000 and nextRun 82,800,000 ms, which serves as both the repeat interval and the
        // initial delay. A zero TTL, or one that has already elapsed, leaves nextRun at 0.
        if (ttl != 0 && deltaTime <= execDelay) {
            nextRun = execDelay - deltaTime;
        }
        // Without a pending run inside the TTL, a fixed default repeat interval is used
        long repeatInterval = nextRun == 0 ? 889032704L : nextRun;
        long initialDelay = nextRun == 0 ? 0 : nextRun;

        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        PeriodicWorkRequest requestPeriodic = ((Builder) ((Builder) ((Builder) new Builder(MitmConfigRequestWorker.class, repeatInterval, TimeUnit.MILLISECONDS)).addTag("MitmConfigRequestScheduler.TASK_ID_UPDATE")).setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)).setConstraints(constraints).build();

        // KEEP leaves an already enqueued job with this name in place, so a later load does not
        // apply a newly computed delay.
        WorkManagerImpl.getInstance(this.context).enqueueUniquePeriodicWork("MitmConfigRequestScheduler.TASK_ID_UPDATE", ExistingPeriodicWorkPolicy.KEEP, requestPeriodic);
        if (!configSource.hasConfig()) {
            // The fetch result is used directly; only a 200 response whose body the source accepts
            // leads to the controller call.
            ConfigHttpClient.Response response = httpClient.fetch();
            if (response.code == 200 && configSource.updateConfig(response.body.toString())) {
                safeWifiController.cancel(SafeWiFiEvent.DEVICE_CONFIG_UPDATE);
            }
        }
    }

    @Override
    public final void onConfigUpdated() {
        // Cancels by the tag added to the request, which stops the periodic job until
        // onConfigLoaded enqueues it again.
        WorkManagerImpl.getInstance(this.context).cancelAllWorkByTag("MitmConfigRequestScheduler.TASK_ID_UPDATE");
    }
}
