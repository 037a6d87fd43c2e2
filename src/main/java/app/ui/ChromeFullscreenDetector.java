/*
 * Watches accessibility events from Chrome and reports two things to a ScreenModeListener. For
 * Chrome WebView events, it uses screen bounds and orientation to decide whether the page is
 * fullscreen or windowed. Then, for any non-null event, detectScreen and resolveScreen classify
 * which Chrome screen is showing. The listener hears of a screen only when the screen differs from
 * currentScreen. currentScreen and lastEventTime are shared between processAccessibilityEvent and
 * resolveScreen, which reads the first and swaps the second.
 */
package app.ui;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.ui.nyo;
import app.ui.ocn;

public final class ChromeFullscreenDetector implements AccessibilityEventHandler {
    private final ScreenModeListener listener;
    /**
     * Holds the event time of the last event that reached the debounce step in resolveScreen. It
     * is replaced atomically there on each pass.
     */
    private AtomicLong lastEventTime;
    /**
     * Starts as UNKNOWN and changes only when a newly detected screen is reported to the listener.
     */
    private ChromeScreen currentScreen;

    static {
        new Marker((byte) 0);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public ChromeFullscreenDetector(ScreenModeListener screenModeListener) {
        nyo.isCompatVectorFromResourcesEnabled(screenModeListener, "");
        this.listener = screenModeListener;
        this.lastEventTime = new AtomicLong(0);
        this.currentScreen = ChromeScreen.UNKNOWN;
    }

    @Override
    public final void processAccessibilityEvent(AccessibilityEvent event, AccessibilityNodeInfo rootNode, TaskInfo taskInfo) {
        nyo.isCompatVectorFromResourcesEnabled(taskInfo, "");
        // Bounds are checked only for events whose package is com.android.chrome and whose class
        // is android.webkit.WebView.
        if (!(event == null || !nyo.getAbbrMonthDayFormat((Object) event.getPackageName(), (Object) "com.android.chrome") || !nyo.getAbbrMonthDayFormat((Object) event.getClassName(), (Object) "android.webkit.WebView"))) {
            Rect rect = new Rect();
            Configuration configuration = Resources.getSystem().getConfiguration();
            // Landscape: the WebView's own bounds decide; otherwise its parent chain is checked
            if (configuration.orientation == 2) {
                AccessibilityNodeInfo source = event.getSource();
                if (source != null) {
                    source.getBoundsInScreen(rect);
                }
                // If the source is null, rect stays all zero, so top is 0 and FULLSCREEN is
                // reported. A negative top reports nothing.
                if (rect.top == 0) {
                    this.listener.onProtectionViewState(ProtectionViewState.FULLSCREEN);
                } else if (rect.top >= 0) {
                    this.listener.onProtectionViewState(ProtectionViewState.WINDOWED);
                }
            } else {
                AccessibilityNodeInfo source2 = event.getSource();
                AccessibilityNodeInfo parent = source2 != null ? source2.getParent() : null;
                if (parent != null) {
                    parent.getBoundsInScreen(rect);
                }
                // In portrait, a parent starting at the top of the screen means fullscreen.
                // Otherwise the grandparent decides: top 0 reports WINDOWED and a positive top
                // reports FULLSCREEN. With no parent or grandparent, nothing is reported.
                if (parent != null && rect.top == 0) {
                    this.listener.onProtectionViewState(ProtectionViewState.FULLSCREEN);
                } else {
                    AccessibilityNodeInfo parent2 = parent != null ? parent.getParent() : null;
                    if (parent2 != null) {
                        parent2.getBoundsInScreen(rect);
                    }
                    if (parent2 != null && rect.top == 0) {
                        this.listener.onProtectionViewState(ProtectionViewState.WINDOWED);
                    } else if (parent2 != null && rect.top >= 0) {
                        this.listener.onProtectionViewState(ProtectionViewState.FULLSCREEN);
                    }
                }
            }
        }
        // Screen detection runs for every non-null event, whether or not the bounds check above
        // applied.
        if (event != null) {
            ChromeScreen detectScreen = detectScreen(event);
            // A null result means the event was ignored, the screen is unchanged or the event was
            // debounced, so the listener is not called.
            if (detectScreen != null && detectScreen != this.currentScreen) {
                this.currentScreen = detectScreen;
                this.listener.onScreenChanged(detectScreen);
            }
        }
    }

    public final ChromeScreen detectScreen(AccessibilityEvent accessibilityEvent) {
        nyo.isCompatVectorFromResourcesEnabled(accessibilityEvent, "");
        // 32 = window state changed, 2048 = window content changed
        if (nyo.getAbbrMonthDayFormat((Object) accessibilityEvent.getPackageName(), (Object) "com.android.chrome") && (accessibilityEvent.getEventType() == 32 || accessibilityEvent.getEventType() == 2048)) {
            return resolveScreen(accessibilityEvent);
        }
        // Events from other packages, or of any other type, yield null.
        return null;
    }

    private final ChromeScreen resolveScreen(AccessibilityEvent accessibilityEvent) {
        boolean showsTabs = false;
        String className = String.valueOf(accessibilityEvent.getClassName());
        // Only a window-state event (32) gets an initial value: class names are tried in order and
        // the first match wins. If none match, the app menu list view selects MAIN_VIEW_WITH_MENU,
        // and otherwise the result is UNKNOWN. Content-change events start at null.
        ChromeScreen protectionScreen = accessibilityEvent.getEventType() == 32 ? ocn.isCompatVectorFromResourcesEnabled((CharSequence) className, (CharSequence) "BookmarkActivity", false) ? ChromeScreen.BOOKMARKS : ocn.isCompatVectorFromResourcesEnabled((CharSequence) className, (CharSequence) "DownloadActivity", false) ? ChromeScreen.DOWNLOADS : ocn.isCompatVectorFromResourcesEnabled((CharSequence) className, (CharSequence) "HistoryActivity", false) ? ChromeScreen.HISTORY : ocn.isCompatVectorFromResourcesEnabled((CharSequence) className, (CharSequence) "SettingsActivity", false) ? ChromeScreen.SETTINGS : ocn.isCompatVectorFromResourcesEnabled((CharSequence) className, (CharSequence) "ChromeTabbedActivity", false) ? ChromeScreen.MAIN_VIEW : hasViewWithId(accessibilityEvent, "com.android.chrome:id/app_menu_list") ? ChromeScreen.MAIN_VIEW_WITH_MENU : ChromeScreen.UNKNOWN : null;
        // A FrameLayout or ChromeTabbedActivity class overrides the value above. A toolbar action
        // button means TABS. So does an open menu while the current screen is already TABS, so
        // opening the menu on the tab switcher stays TABS. Otherwise the menu gives
        // MAIN_VIEW_WITH_MENU, and no menu gives MAIN_VIEW.
        if (ocn.isCompatVectorFromResourcesEnabled((CharSequence) className, (CharSequence) "android.widget.FrameLayout", false) || ocn.isCompatVectorFromResourcesEnabled((CharSequence) className, (CharSequence) "ChromeTabbedActivity", false)) {
            boolean hasToolbarButton = hasViewWithId(accessibilityEvent, "com.android.chrome:id/toolbar_action_button");
            boolean hasMenu = hasViewWithId(accessibilityEvent, "com.android.chrome:id/app_menu_list");
            if (hasToolbarButton || (hasMenu && this.currentScreen == ChromeScreen.TABS)) {
                showsTabs = true;
            }
            protectionScreen = showsTabs ? ChromeScreen.TABS : hasMenu ? ChromeScreen.MAIN_VIEW_WITH_MENU : ChromeScreen.MAIN_VIEW;
        }
        // Returning here leaves lastEventTime untouched, so only events with a new screen feed the
        // debounce.
        if (protectionScreen == this.currentScreen) {
            return null;
        }
        // getAndSet stores this event's time and returns the previous one. For example, previous
        // 1000 and now 1030 gives a gap of 30 ms, which is within 50, so an exact
        // ChromeTabbedActivity event is dropped. A null screen from a content-change event also
        // ends here and returns null.
        return ((long) Math.abs(accessibilityEvent.getEventTime() - this.lastEventTime.getAndSet(accessibilityEvent.getEventTime()))) <= 50 && nyo.getAbbrMonthDayFormat((Object) className, (Object) "ChromeTabbedActivity") ? null : protectionScreen;
    }

    /**
     * Searches from the event's source node; a null source, a null list or an empty list all give
     * false.
     */
    private static boolean hasViewWithId(AccessibilityEvent accessibilityEvent, String viewId) {
        List<AccessibilityNodeInfo> findAccessibilityNodeInfosByViewId;
        AccessibilityNodeInfo source = accessibilityEvent.getSource();
        boolean found = false;
        if (source != null && (findAccessibilityNodeInfosByViewId = source.findAccessibilityNodeInfosByViewId(viewId)) != null && !findAccessibilityNodeInfosByViewId.isEmpty()) {
            found = true;
        }
        return found;
    }
}
