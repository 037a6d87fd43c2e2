package com.telteno.ms.accessibility;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

// The app's accessibility service: hands every event, with its source node, to the registered
// callback (AccessibilityEventHub) and tells it when the service starts or stops.
public class FsAccessibilityService extends AccessibilityService {

    /** Receiver of the service's events. */
    public interface AccessibilityCallback {
        void onAccessibilityEvent(AccessibilityEvent event, AccessibilityNodeInfo info);

        void refreshState();

        void onServiceStopped();
    }

    private static volatile AccessibilityCallback callback;
    private static volatile FsAccessibilityService running;
    private static volatile boolean handingOn = true;
    private static volatile String topPackage;

    /** Registers args[0] (an AccessibilityCallback) as the receiver; the ints are the caller's dispatch keys. */
    public static Object registerCallback(Object[] args, int key, int key2, int salt) {
        callback = (AccessibilityCallback) args[0];
        return null;
    }

    /** Hands events to the callback again (after release). */
    public static void enableService() {
        handingOn = true;
    }

    /** Stops handing events to the callback; the service stays bound until the user turns it off. */
    public static void release() {
        handingOn = false;
    }

    /** Forgets the app seen last and hands events on again. */
    public static void resetState() {
        topPackage = null;
        handingOn = true;
    }

    /** Whether the system has the service bound now. */
    public static boolean isAccessibilityEnabled() {
        return running != null;
    }

    /** Whether packageName owns the window the service saw come to the front last. */
    public static boolean isStackService(String packageName) {
        return packageName.equals(topPackage);
    }

    /** Whether the bound service receives packageName's events (its info names no packages, or names this one). */
    public static boolean isEnabledFor(String packageName) {
        FsAccessibilityService service = running;
        AccessibilityServiceInfo info = service == null ? null : service.getServiceInfo();
        if (service == null) {
            return false;
        }
        if (info == null || info.packageNames == null) {
            return true;
        }
        for (String name : info.packageNames) {
            if (packageName.equals(name)) {
                return true;
            }
        }
        return false;
    }

    /** Presses Back through the bound service; false when the service is not bound. */
    public static boolean performBack() {
        FsAccessibilityService service = running;
        return service != null && service.performGlobalAction(GLOBAL_ACTION_BACK);
    }

    /** Whether packageName's events reach the callback now. */
    public static boolean isServiceEnabledFor(String packageName) {
        return handingOn && isEnabledFor(packageName);
    }

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        running = this;
        AccessibilityCallback target = callback;
        if (target != null) {
            target.refreshState();
        }
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED && event.getPackageName() != null) {
            topPackage = event.getPackageName().toString();
        }
        AccessibilityCallback target = callback;
        if (target != null && handingOn) {
            target.onAccessibilityEvent(event, event.getSource());
        }
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        running = null;
        AccessibilityCallback target = callback;
        if (target != null) {
            target.onServiceStopped();
        }
    }
}
