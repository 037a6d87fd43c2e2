// Applies the merged COSMOS values to app control (AppControlManager subscribes it): the app policies, the
// time limits switch and each weekday's curfew ranges and daily quota.
package app.ui;

import com.telteno.ucf.appcontrol.InvalidParameterException;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Only onNext does work; errors, subscription and completion are ignored, so a failing stream just
 * stops updating the settings.
 */
public final class StatsObserver implements Observer2<Outcome<CosmosMergedValues>> {
    /**
     * Index i is paired with Calendar.SUNDAY + i, so this order must start at Sunday to match
     * Calendar's day constants 1 to 7.
     */
    private static final String[] DAYS = {"sunday", "monday", "tuesday", "wednesday", "thursday", "friday",
            "saturday"};
    /**
     * 86,400,000 ms: the quota cap, and the limit used when no quota is active.
     */
    private static final int DAY_MILLIS = 86400 * 1000;

    private final ApplicationControlStore store;
    private final AppControlSettings settings;
    private final AppAccessManager accessManager;

    public StatsObserver(ApplicationControlStore store, AppControlSettings settings, AppAccessManager accessManager) {
        this.store = store;
        this.settings = settings;
        this.accessManager = accessManager;
    }

    @Override
    public void onNext(Outcome<CosmosMergedValues> outcome) {
        // Failed outcomes and values CosmosChecks reports as missing leave the current settings
        // untouched.
        if (!(outcome instanceof Outcome.Success)) {
            return;
        }
        CosmosMergedValues values = ((Outcome.Success<CosmosMergedValues>) outcome).data;
        if (CosmosChecks.isMissing(values)) {
            return;
        }
        Common common = values.common;
        // Each section is applied only when present, so a payload with only time data keeps the
        // existing app policies.
        if (common.applications != null && common.applications.control != null) {
            applyControl(common.applications.control);
        }
        if (common.time != null) {
            applyTime(common.time);
        }
    }

    private void applyControl(Common.Applications.Control control) {
        settings.setApplicationControlEnabled(control.enabled);
        settings.setBlockNewApps(!control.allow_unknown);
        Map<String, AppPolicy> policies = new HashMap<>();
        if (control.map != null) {
            for (Common.Applications.Control.ControlApp app : control.map.values()) {
                if (app != null && app.packageId != null) {
                    // Not allowed wins over time_limited: allowed=false with time_limited=true
                    // gives BlockAlways. Null apps and null packageIds are skipped; a repeated
                    // packageId keeps the last one iterated.
                    policies.put(app.packageId, !app.allowed ? AppPolicy.BlockAlways
                            : app.time_limited ? AppPolicy.AllowWithTimeLimits : AppPolicy.AllowAlways);
                }
            }
        }
        // The second argument is the fallback for apps absent from the map: time-limited when
        // unknown apps are allowed, otherwise blocked.
        accessManager.setPolicies(policies, control.allow_unknown ? AppPolicy.AllowWithTimeLimits
                : AppPolicy.BlockAlways);
    }

    private void applyTime(Common.Time time) {
        settings.setTimeLimitsEnabled(time.enabled);
        for (int i = 0; i < DAYS.length; i++) {
            int day = Calendar.SUNDAY + i;
            ArrayList<TimeLimit> limits = new ArrayList<>();
            // Curfew ranges and quota apply to a day only when their block exists and its switch
            // is on.
            Common.Time.Curfew.CurfewDay curfewDay = time.curfew != null && time.curfew.enabled
                    ? time.curfew.getDay(DAYS[i]) : null;
            Common.Time.Quota.QuotaDay quotaDay = time.quota != null && time.quota.enabled
                    ? time.quota.getDay(DAYS[i]) : null;
            boolean quotaOn = quotaDay != null && quotaDay.enabled;
            // Quota seconds become ms clamped to 0..DAY_MILLIS: 5400 s gives 5,400,000; 100,000 s
            // gives 86,400,000. The product is int, so durations above 2,147,483 s wrap before the
            // clamp.
            int dailyLimit = quotaOn ? Math.min(DAY_MILLIS, Math.max(0, quotaDay.duration * 1000)) : DAY_MILLIS;
            DailyUsage current = store.getDailyUsage(day);
            // The stored ad-hoc time is carried over so rewriting the day keeps it; 0 when nothing
            // is stored.
            int adHocTime = current != null ? current.adHocTime : 0;
            try {
                if (curfewDay != null && curfewDay.ranges != null) {
                    for (Common.Time.Curfew.Range range : curfewDay.ranges) {
                        limits.add(new TimeLimit(range.from, range.until));
                    }
                }
                store.saveDailyUsage(new DailyUsage(day, limits, dailyLimit, quotaOn, adHocTime));
            } catch (InvalidParameterException e) {
                SafeLogger.INSTANCE.logError("StatsObserver", "Invalid time limits for " + DAYS[i], true);
            }
        }
    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onComplete() {
    }
}
