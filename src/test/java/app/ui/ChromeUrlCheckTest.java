package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.lifecycle.MutableLiveData;

import com.telteno.ms.accessibility.FsAccessibilityService;
import com.telteno.ucf.interfaces.browser.RequestResponse;
import com.telteno.ucf.interfaces.chromeprotection.AllowedWebsites;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityNodeInfo;
import org.robolectric.shadows.ShadowAccessibilityRecord;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 36 (Chrome protection): with protection on, ChromeProtectionController registers its UrlCheckService with the
 * accessibility component; an event of Chrome's window reaches it through FsAccessibilityService and
 * AccessibilityEventHub, the URL in Chrome's URL bar is checked through the web protection (FeatureFlagsSource's
 * handleRequest) and its verdict sets the controller's overlay and icon. AppStackMonitor (the ComponentController)
 * can't be built here (its AccessibilityStateStore is a SettingsStore, whose class initializer decodes a hidden
 * string): a proxy hands the handler to the real hub as it does. Chrome's window (its views found by id) and the
 * reputation lookup's answer (as UrlScanner gives it for a blocked site) are outside: test stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChromeUrlCheckTest.ChromeWindow.class)
public class ChromeUrlCheckTest {
    private static final String PAGE = "https://www.example.com/login";

    @Test
    public void aBlockedPageShowsTheBlockOverlayUnlessTheSiteIsAllowed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AccessibilityEventHub hub = new AccessibilityEventHub(app, Broadcaster.create(), new MutableLiveData<>());
        List<String> asked = new ArrayList<>();
        ChromeProtectionController api = new ChromeProtectionController(app, components(hub), reputation(asked),
                proxy(DeviceState.class), new Notification(), new AlertPresenter(app), proxy(TimeSource.class),
                new BackgroundRestrictions(app), proxy(Session.class));
        api.setEnabled(true);

        FsAccessibilityService service = Robolectric.buildService(FsAccessibilityService.class).create().get();
        Method connected = FsAccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connected.setAccessible(true);
        connected.invoke(service);
        AccessibilityNodeInfo urlBar = AccessibilityNodeInfo.obtain();
        urlBar.setText(PAGE);
        ChromeWindow.views.put("com.android.chrome:id/url_bar", List.of(urlBar));

        service.onAccessibilityEvent(chromeEvent());
        await(api, OverlayModel.ON_BLOCK_PAGE);
        assertEquals(List.of("https://www.example.com/login"), asked);
        assertEquals(PAGE, api.getCurrentUrl().getValue());
        assertEquals(IconVisibility.HIDDEN, api.getIconVisibility().getValue());

        // The same verdict for a site on the allowed list: the page stays open, marked as allowed.
        api.addAllowedWebsite(new AllowedWebsites.AllowedWebsiteData("https://www.example.com", List.of()));
        service.onAccessibilityEvent(chromeEvent());
        await(api, OverlayModel.WHITELISTED_REGULAR);
        assertEquals(2, asked.size());
        assertEquals(IconVisibility.VISIBLE, api.getIconVisibility().getValue());
    }

    /** Chrome's window: the views of the given ids (Chrome is outside this app). */
    @Implements(AccessibilityNodeInfo.class)
    public static class ChromeWindow extends ShadowAccessibilityNodeInfo {
        static final Map<String, List<AccessibilityNodeInfo>> views = new HashMap<>();

        @Implementation
        protected List<AccessibilityNodeInfo> findAccessibilityNodeInfosByViewId(String viewId) {
            return views.getOrDefault(viewId, Collections.emptyList());
        }
    }

    private static AccessibilityEvent chromeEvent() {
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setPackageName("com.android.chrome");
        event.setClassName("org.chromium.chrome.browser.ChromeTabbedActivity");
        ((ShadowAccessibilityRecord) Shadow.extract(event)).setSourceNode(AccessibilityNodeInfo.obtain());
        return event;
    }

    /** The check runs on Dispatchers.Default and the controller posts its state to the main thread. */
    private static void await(ChromeProtectionController api, OverlayModel expected) throws InterruptedException {
        for (int i = 0; i < 200 && api.getOverlayModel().getValue() != expected; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(expected, api.getOverlayModel().getValue());
    }

    /** AppStackMonitor's part: handlers go to the hub; Chrome's events reach the app when the service takes them. */
    private static ComponentController components(AccessibilityEventHub hub) {
        return (ComponentController) Proxy.newProxyInstance(ComponentController.class.getClassLoader(),
                new Class<?>[]{ComponentController.class}, (p, m, a) -> {
                    switch (m.getName()) {
                        case "addEventHandler":
                            hub.addHandler((AccessibilityEventHandler) a[0]);
                            return null;
                        case "removeEventHandler":
                            hub.removeHandler((AccessibilityEventHandler) a[0]);
                            return null;
                        case "isPackageAllowed":
                            return FsAccessibilityService.isEnabledFor((String) a[0]);
                        default:
                            return m.getReturnType() == boolean.class ? false : m.getReturnType() == ddg.class ? new ddg<>() : null;
                    }
                });
    }

    /** The web protection's lookup, answering as UrlScanner does for a blocked (malicious) site. */
    private static FeatureFlagsSource reputation(List<String> asked) {
        return (FeatureFlagsSource) Proxy.newProxyInstance(FeatureFlagsSource.class.getClassLoader(),
                new Class<?>[]{FeatureFlagsSource.class}, (p, m, a) -> {
                    if (m.getName().equals("handleRequest")) {
                        ReputationRequestData request = (ReputationRequestData) a[0];
                        asked.add(request.url);
                        request.resultObserver.onNext(new Outcome.Success<>(new RequestResponse(3, 0, request.url,
                                "www.example.com", null, null, null, false, false, BatchRecord.MALICIOUS)));
                        return null;
                    }
                    return m.getReturnType() == boolean.class ? false : null;
                });
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) ->
                m.getReturnType() == boolean.class ? true
                        : m.getReturnType() == Date.class ? new Date()
                        : m.getReturnType() == long.class ? System.currentTimeMillis() : null);
    }
}
