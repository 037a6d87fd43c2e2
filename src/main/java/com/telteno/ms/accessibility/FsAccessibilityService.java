package com.telteno.ms.accessibility;

import android.accessibilityservice.AccessibilityService;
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

    /** Registers args[0] (an AccessibilityCallback) as the receiver; the ints are the caller's dispatch keys. */
    public static Object registerCallback(Object[] args, int key, int key2, int salt) {
        callback = (AccessibilityCallback) args[0];
        return null;
    }

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        AccessibilityCallback target = callback;
        if (target != null) {
            target.refreshState();
        }
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        AccessibilityCallback target = callback;
        if (target != null) {
            target.onAccessibilityEvent(event, event.getSource());
        }
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AccessibilityCallback target = callback;
        if (target != null) {
            target.onServiceStopped();
        }
    }
}
