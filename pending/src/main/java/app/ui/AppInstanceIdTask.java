/*
 * Callable that returns the app instance id for the given app metadata, or null when analytics
 * storage consent is denied or app info cannot be found; each null path logs why.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.Callable;

final class AppInstanceIdTask implements Callable {
    private final MeasurementComponent measurement;
    private final zzo appMetadata;

    AppInstanceIdTask(MeasurementComponent measurementComponent, zzo appMetadata) {
        this.measurement = measurementComponent;
        this.appMetadata = appMetadata;
        return;
    }

    @Override
    public final Object call() {
        // Both the per-app consent and the serialized consent must allow analytics storage
        if (this.measurement.getConsentSettings(Preconditions.checkNotNull(this.appMetadata.getAbbrMonthDayFormat)).isAnalyticsStorageAllowed()
                && ConsentSettings2.parse(this.appMetadata.initSafeBrowsing).isAnalyticsStorageAllowed()) {
            // Reached only when both consents allow analytics storage; the id comes from the
            // stored app info, and the checkNotNull above throws rather than returning null if the
            // metadata field it reads is null.
            AppBundleState appBundle = this.measurement.getAppInfo(this.appMetadata);
            if (appBundle == null) {
                String str;
                this.measurement.getLogger().error().log("App info was null when attempting to get app instance id");
                str = null;
                return str;
            }
            return appBundle.getAppInstanceId();
        }
        this.measurement.getLogger().verbose().log("Analytics storage consent denied. Returning null app instance id");
        return null;
    }
}
