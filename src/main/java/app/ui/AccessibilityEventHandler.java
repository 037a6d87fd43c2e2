/*
 * Single-method handler that receives an accessibility event, its AccessibilityNodeInfo and the
 * TaskInfo of the current task.
 */
package app.ui;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public interface AccessibilityEventHandler {
   void processAccessibilityEvent(AccessibilityEvent event, AccessibilityNodeInfo node, TaskInfo taskInfo);
}
