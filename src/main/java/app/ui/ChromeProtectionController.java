package app.ui;

import android.app.Notification;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;

import androidx.lifecycle.MutableLiveData;

import com.telteno.ucf.interfaces.chromeprotection.AllowedWebsites;
import com.telteno.ucf.interfaces.chromeprotection.ChromeProtectionIconData;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The browser protection behind ChromeProtectionApi (NotificationFactory binds it): keeps the protection's state
 * (on/off, snooze, allowed sites, the current page and its verdict) and runs the browser watch through the
 * accessibility component.
 */
public final class ChromeProtectionController implements ChromeProtectionApi, PageEventListener, WebsiteMatcher {
    private static final String TAG = "ChromeProtection";

    /** The class's single static holder, which ChromeControlForegroundService reads before calling dispatch. */
    public static final Holder holder = new Holder();

    /** Whether ChromeControlForegroundService, which keeps the watch alive, is running. */
    private static volatile boolean foregroundServiceRunning;

    private final Context context;
    private final ComponentController componentController;
    private final FeatureFlagsSource featureFlags;
    private final DeviceState deviceState;
    private final Notification notification;
    private final AlertPresenter alertPresenter;
    private final TimeSource timeSource;
    private final BackgroundRestrictions backgroundRestrictions;
    private final Session session;

    private final StateFlow<OverlayModel> overlayModel = new StateFlow<>(OverlayModel.EMPTY_STATE);
    private final StateFlow<Date> lastCheckTime = new StateFlow<>();
    private final StateFlow<IconVisibility> iconVisibility = new StateFlow<>(IconVisibility.HIDDEN);
    private final StateFlow<Integer> threatCount = new StateFlow<>(0);
    private final MutableState2<HashMap<String, ChromeProtectionIconData>> iconDataMap = new MutableState2<>(new HashMap<>());
    private final StateFlow<AllowedWebsites> allowedWebsites = new StateFlow<>(new AllowedWebsites(new ArrayList<>()));
    private final StateFlow<Date> lastUpdateTime = new StateFlow<>();
    private final StateFlow<String> transactionId = new StateFlow<>();
    private final StateFlow<String> currentUrl = new StateFlow<>();
    private final StateFlow<Boolean> protectionEnabled = new StateFlow<>(false);
    private final StateFlow<Boolean> bankingSite = new StateFlow<>(false);
    private final StateFlow<ForegroundStartResult> foregroundStartResult = new StateFlow<>();
    private final MutableState2<Boolean> protectionEnabledState = new MutableState2<>(false);
    private final StateFlow<Boolean> enabledFlow = new StateFlow<>(false);
    private final StateFlow<Boolean> visibleFlow = new StateFlow<>(false);
    private final StateFlow<Boolean> selectedFlow = new StateFlow<>(false);

    private volatile boolean enabled;
    private volatile boolean bankingProtection = true;
    private volatile boolean reportingEnabled;
    private volatile long snoozedUntil;
    private volatile String lastUrl;

    /** Reads the page Chrome shows from the accessibility events and checks its reputation. */
    private final UrlCheckService urlCheckService;

    public ChromeProtectionController(Context context, ComponentController componentController, FeatureFlagsSource featureFlags,
            DeviceState deviceState, Notification notification, AlertPresenter alertPresenter, TimeSource timeSource,
            BackgroundRestrictions backgroundRestrictions, Session session) {
        this.context = context;
        this.componentController = componentController;
        this.featureFlags = featureFlags;
        this.deviceState = deviceState;
        this.notification = notification;
        this.alertPresenter = alertPresenter;
        this.timeSource = timeSource;
        this.backgroundRestrictions = backgroundRestrictions;
        this.session = session;
        this.urlCheckService = new UrlCheckService(componentController, featureFlags, this, deviceState, session,
                timeSource, this);
    }

    /**
     * The obfuscator's static entry: the callers' two key numbers add up to the target. 15 is the foreground
     * service reporting that it started (true) or stopped (false).
     */
    public static Object dispatch(Object[] args, int first, int second, int noise) {
        if (first + second == 15) {
            foregroundServiceRunning = (Boolean) args[0];
            return null;
        }
        throw new IllegalArgumentException("No ChromeProtectionController target " + (first + second));
    }

    /** Whether protection is on now, as ProtectionFlowObserver reads it. */
    public StateFlow<Boolean> getProtectionState() {
        return protectionEnabled;
    }

    @Override
    public StateFlow<OverlayModel> getOverlayModel() {
        return overlayModel;
    }

    @Override
    public StateFlow<Date> getLastCheckTime() {
        return lastCheckTime;
    }

    @Override
    public StateFlow<IconVisibility> getIconVisibility() {
        return iconVisibility;
    }

    @Override
    public StateFlow<Integer> getThreatCount() {
        return threatCount;
    }

    @Override
    public MutableState2<HashMap<String, ChromeProtectionIconData>> getIconDataMap() {
        return iconDataMap;
    }

    @Override
    public StateFlow<AllowedWebsites> getAllowedWebsites() {
        return allowedWebsites;
    }

    @Override
    public StateFlow<Date> getLastUpdateTime() {
        return lastUpdateTime;
    }

    @Override
    public StateFlow<String> getTransactionId() {
        return transactionId;
    }

    @Override
    public StateFlow<String> getCurrentUrl() {
        return currentUrl;
    }

    @Override
    public StateFlow<Boolean> isProtectionEnabled() {
        return protectionEnabled;
    }

    @Override
    public StateFlow<Boolean> isBankingSite() {
        return bankingSite;
    }

    @Override
    public StateFlow<ForegroundStartResult> getForegroundStartResult() {
        return foregroundStartResult;
    }

    @Override
    public MutableState2<Boolean> getProtectionEnabledState() {
        return protectionEnabledState;
    }

    @Override
    public void addAllowedWebsite(AllowedWebsites.AllowedWebsiteData allowedWebsiteData) {
        AllowedWebsites current = allowedWebsites.getValue();
        List<AllowedWebsites.AllowedWebsiteData> sites = new ArrayList<>();
        if (current != null && current.allowedWebsiteData != null) {
            sites.addAll(current.allowedWebsiteData);
        }
        if (!sites.contains(allowedWebsiteData)) {
            sites.add(allowedWebsiteData);
        }
        publish(allowedWebsites, new AllowedWebsites(sites));
    }

    /**
     * The page's address is read by the accessibility handler registered with the component; here an event only
     * counts as a check while protection is active, and a page on the allowed list needs no check.
     */
    @Override
    public Flow<AccessibilityEventAnalysisResult> analyzeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        if (accessibilityEvent == null || !isActive()) {
            return FlowKt.flowOf(AccessibilityEventAnalysisResult.EmptyResult.INSTANCE);
        }
        publish(lastCheckTime, timeSource.now());
        return FlowKt.flowOf(AccessibilityEventAnalysisResult.EmptyResult.INSTANCE);
    }

    @Override
    public void clearCache() {
        publish(currentUrl, null);
        publish(transactionId, null);
        publish(overlayModel, OverlayModel.EMPTY_STATE);
        publish(iconVisibility, IconVisibility.HIDDEN);
        publish(bankingSite, false);
        publish(iconDataMap, new HashMap<>());
    }

    @Override
    public void disable() {
        setEnabled(false);
    }

    @Override
    public void dump() {
        Log.d(TAG, "enabled=" + enabled + ", active=" + isActive() + ", snoozedUntil=" + snoozedUntil
                + ", foregroundService=" + foregroundServiceRunning + ", url=" + currentUrl.getValue()
                + ", lastUrl=" + lastUrl + ", overlay=" + overlayModel.getValue() + ", threats=" + threatCount.getValue());
    }

    /** Starts the browser watch when protection is on; a restricted background keeps the foreground service out. */
    @Override
    public void init() {
        if (!enabled) {
            return;
        }
        // The URL check hears Chrome's accessibility events while protection is on (once, however often init runs).
        componentController.removeEventHandler(urlCheckService);
        componentController.addEventHandler(urlCheckService);
        if (backgroundRestrictions.isBackgroundRestricted()) {
            publish(foregroundStartResult, ForegroundStartResult.ForegroundStartNotAllowed.INSTANCE);
        }
        if (!componentController.isMonitoring()) {
            componentController.startMonitoring();
        }
        refresh();
    }

    /** On, not snoozed, provisioned for web protection, and the accessibility service running. */
    @Override
    public void handleGoBackAction() {
        if (!com.telteno.ms.accessibility.FsAccessibilityService.performBack()) {
            Log.w(TAG, "go back: accessibility service not bound");
        }
    }

    @Override
    public boolean isActive() {
        return enabled && featureFlags.isProvisioned() && componentController.isServiceEnabled()
                && timeSource.now().getTime() >= snoozedUntil;
    }

    @Override
    public void refresh() {
        componentController.refreshState();
        boolean active = isActive();
        publish(protectionEnabled, active);
        publish(protectionEnabledState, active);
        publish(enabledFlow, enabled);
        publish(visibleFlow, featureFlags.isProvisioned());
        publish(selectedFlow, active);
        publish(lastUpdateTime, timeSource.now());
    }

    @Override
    public void reset() {
        snoozedUntil = 0L;
        publish(allowedWebsites, new AllowedWebsites(new ArrayList<>()));
        publish(threatCount, 0);
        clearCache();
        refresh();
    }

    @Override
    public void setBankingProtection(boolean enabled) {
        bankingProtection = enabled;
        if (!enabled) {
            publish(bankingSite, false);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled) {
            init();
        } else {
            stop();
        }
        refresh();
    }

    @Override
    public void setReportingEnabled(boolean enabled) {
        reportingEnabled = enabled;
    }

    @Override
    public void setUrl(String url) {
        String previous = currentUrl.getValue();
        if (url != null && url.equals(previous)) {
            return;
        }
        publish(currentUrl, url);
        publish(lastUpdateTime, timeSource.now());
        if (url == null) {
            publish(overlayModel, OverlayModel.EMPTY_STATE);
        }
    }

    @Override
    public void snoozeFor(long duration, TimeUnit timeUnit) {
        snoozeUntil(new Date(timeSource.now().getTime() + timeUnit.toMillis(duration)));
    }

    @Override
    public void snoozeUntil(Date date) {
        snoozedUntil = date.getTime();
        refresh();
    }

    @Override
    public void stop() {
        componentController.removeEventHandler(urlCheckService);
        if (componentController.isMonitoring()) {
            componentController.stopMonitoring();
        }
        clearCache();
    }

    @Override
    public void unregister() {
        stop();
        publish(protectionEnabled, false);
        publish(protectionEnabledState, false);
    }

    @Override
    public StateFlow<Boolean> observeEnabled() {
        return enabledFlow;
    }

    @Override
    public StateFlow<Boolean> observeVisible() {
        return visibleFlow;
    }

    @Override
    public void setVisible(boolean visible) {
        publish(visibleFlow, visible);
    }

    @Override
    public StateFlow<Boolean> observeSelected() {
        return selectedFlow;
    }

    @Override
    public void setSelected(boolean selected) {
        publish(selectedFlow, selected);
    }

    @Override
    public boolean isBusy() {
        return enabled && !componentController.isMonitoring();
    }

    /** A new licence configuration: the web protection it rests on takes it, then the state is read again. */
    @Override
    public void onQuickAction(QuickActionConfig quickAction) {
        featureFlags.setQuickActionConfig(quickAction);
        refresh();
    }

    @Override
    public void onUrlChanged(String url) {
        setUrl(url);
    }

    @Override
    public void onOverlayModel(OverlayModel model) {
        publish(overlayModel, model);
    }

    @Override
    public void onIconVisibility(IconVisibility visibility) {
        publish(iconVisibility, visibility);
    }

    /** UrlCheckService tells no title; the screens show none. */
    @Override
    public void onTitleChanged(String title) {
    }

    @Override
    public void setLastUrl(String url) {
        lastUrl = url;
    }

    /** A page on the allowed list, which holds sites as "scheme://host" (Chrome's URL bar may leave out the scheme). */
    @Override
    public boolean matches(String url) {
        AllowedWebsites sites = allowedWebsites.getValue();
        Uri page = Uri.parse(ProtectionPatterns.schemeRegex().containsMatchIn(url) ? url : "https://" + url);
        return sites != null && sites.containsUrl((page.getScheme() + "://" + page.getHost()).toLowerCase(Locale.ROOT));
    }

    private static <T> void publish(MutableLiveData<T> state, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            state.setValue(value);
        } else {
            state.postValue(value);
        }
    }

    /** The static holder the foreground service reads (the Kotlin companion of the original). */
    public static final class Holder {
        private Holder() {
        }
    }
}
