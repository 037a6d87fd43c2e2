/*
 * Declares the contract for browser protection: a set of observable state streams, two writable
 * state holders, and commands to set up, pause, configure and tear down the protection.
 * analyzeAccessibilityEvent is the one call that returns a stream of per-event results rather than
 * exposing shared state.
 */
package app.ui;

import android.view.accessibility.AccessibilityEvent;

import com.telteno.ucf.interfaces.chromeprotection.AllowedWebsites;
import com.telteno.ucf.interfaces.chromeprotection.ChromeProtectionIconData;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.flow.Flow;

public interface ChromeProtectionApi extends BooleanStateSource {
    StateFlow<OverlayModel> getOverlayModel();

    StateFlow<Date> getLastCheckTime();

    StateFlow<IconVisibility> getIconVisibility();

    StateFlow<Integer> getThreatCount();

    /**
     * Unlike the StateFlow getters, this method and getProtectionEnabledState return MutableState2
     * holders.
     */
    MutableState2<HashMap<String, ChromeProtectionIconData>> getIconDataMap();

    StateFlow<AllowedWebsites> getAllowedWebsites();

    StateFlow<Date> getLastUpdateTime();

    StateFlow<String> getTransactionId();

    StateFlow<String> getCurrentUrl();

    StateFlow<Boolean> isProtectionEnabled();

    StateFlow<Boolean> isBankingSite();

    StateFlow<ForegroundStartResult> getForegroundStartResult();

    MutableState2<Boolean> getProtectionEnabledState();

    void addAllowedWebsite(AllowedWebsites.AllowedWebsiteData allowedWebsiteData);

    Flow<AccessibilityEventAnalysisResult> analyzeAccessibilityEvent(AccessibilityEvent accessibilityEvent);

    void clearCache();

    void disable();

    void dump();

    void init();

    /** Leaves the page on screen in the browser (a Back press), as the block page asks. */
    void handleGoBackAction();

    boolean isActive();

    void refresh();

    void reset();

    void setBankingProtection(boolean enabled);

    void setEnabled(boolean enabled);

    void setReportingEnabled(boolean enabled);

    void setUrl(String url);

    /**
     * Takes an amount and its unit, such as 30 with TimeUnit.MINUTES; snoozeUntil takes an
     * absolute Date instead.
     */
    void snoozeFor(long duration, TimeUnit timeUnit);

    void snoozeUntil(Date date);

    void stop();

    void unregister();
}
