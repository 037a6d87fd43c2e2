package app.ui;

import android.view.accessibility.AccessibilityEvent;

import com.telteno.ucf.interfaces.chromeprotection.AllowedWebsites;
import com.telteno.ucf.interfaces.chromeprotection.ChromeProtectionIconData;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Facade over the browser protection feature. The getters expose observable state streams, and the
 * void methods issue commands.
 */
public interface ChromeProtectionApi extends BooleanStateSource {
    StateStream<OverlayModel> getOverlayModel();

    StateStream<Date> getLastCheckTime();

    StateStream<IconVisibility> getIconVisibility();

    StateStream<Integer> getThreatCount();

    /**
     * This one is mutable, unlike the read-only streams, so callers can replace the icon data map
     * directly.
     */
    MutableState2<HashMap<String, ChromeProtectionIconData>> getIconDataMap();

    StateStream<AllowedWebsites> getAllowedWebsites();

    StateStream<Date> getLastUpdateTime();

    StateStream<String> getTransactionId();

    StateStream<String> getCurrentUrl();

    StateStream<Boolean> isProtectionEnabled();

    StateStream<Boolean> isBankingSite();

    StateStream<ForegroundStartResult> getForegroundStartResult();

    MutableState2<Boolean> getProtectionEnabledState();

    void addAllowedWebsite(AllowedWebsites.AllowedWebsiteData allowedWebsiteData);

    /**
     * Returns a stream, so one event can emit several results over time, such as a checking state
     * followed by completion.
     */
    EventStream<AccessibilityEventAnalysisResult> analyzeAccessibilityEvent(AccessibilityEvent accessibilityEvent);

    void clearCache();

    void disable();

    void dump();

    void init();

    boolean isActive();

    void refresh();

    void reset();

    void setBankingProtection(boolean enabled);

    void setEnabled(boolean enabled);

    void setReportingEnabled(boolean enabled);

    void setUrl(String url);

    /**
     * Relative form. snoozeUntil takes an absolute end time instead.
     */
    void snoozeFor(long duration, TimeUnit timeUnit);

    void snoozeUntil(Date date);

    void stop();

    void unregister();
}
