/*
 * Gathers start-up settings for the measurement service: an application context, an optional
 * timestamp and, when a zzdd is supplied, values copied from its fields. Without a zzdd the
 * strings and dataCollectionDefaultEnabled stay null, sessionTimeout stays 0 and
 * measurementEnabled stays true.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdd;

/**
 * Settings the measurement service starts with, optionally taken from a {@link zzdd}.
 */
public final class MeasurementConfig {
    final Context appContext;
    Long timestamp;

    zzdd remoteConfig;

    String appId;

    String appInstanceId;
    String appVersion;
    Boolean dataCollectionDefaultEnabled;

    String firebaseInstanceId;

    long sessionTimeout;

    boolean measurementEnabled = true;

  public
    MeasurementConfig(Context context, zzdd remoteConfig, Long timestamp) {
        NullChecks.checkNotNull(context);
        // Keeps the application context rather than the context passed in.
        Context applicationContext = context.getApplicationContext();
        NullChecks.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.timestamp = timestamp;
        if (remoteConfig != null) {
            this.remoteConfig = remoteConfig;
            this.appId = remoteConfig.getDrawableState;
            this.appInstanceId = remoteConfig.isCompatVectorFromResourcesEnabled;
            this.firebaseInstanceId = remoteConfig.getAbbrMonthDayFormat;
            this.measurementEnabled = remoteConfig.setBoundsViewOutlineProvider;
            this.sessionTimeout = remoteConfig.dispatchDisplayHint;
            this.appVersion = remoteConfig.getObbDir;
            Bundle config = remoteConfig.createTranslationAppearAnimator;
            // Only set when the bundle exists, so without it dataCollectionDefaultEnabled stays
            // null; a bundle lacking the key yields true.
            if (config != null) {
                this.dataCollectionDefaultEnabled = config.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
