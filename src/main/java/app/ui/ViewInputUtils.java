/*
 * Input helpers for Android views: one walks up ViewGroup parents to see whether any of them
 * delays the pressed state of its children, two pair a press or release type check with a
 * center-or-enter key code test, and one exposes the system tap timeout read once at class load.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewInputUtils {
    private static final long tapTimeout = ViewConfiguration.getTapTimeout();

    public static final boolean hasDelayedChildPressedParent(ViewWrapper vw) {
        ViewParent parent = ViewHelper.getView(vw).getParent();
        // The walk stops at the first parent that is not a ViewGroup, such as the view root, so
        // only ViewGroup ancestors are asked.
        while (parent != null && (parent instanceof ViewGroup)) {
            if (((ViewGroup) parent).shouldDelayChildPressedState()) {
                return true;
            }
            parent = ((ViewGroup) parent).getParent();
        }
        return false;
    }

    public static final boolean isCenterKeyPress(KeyEvent keyEvent) {
        return (KeyMatcher.matches(KeyEventHelper.getType(keyEvent), KeyMatcher.pressType()) && isEnterKeyCode(keyEvent));
    }

    public static final boolean isCenterKeyRelease(KeyEvent keyEvent) {
        return (KeyMatcher.matches(KeyEventHelper.getType(keyEvent), KeyMatcher.releaseType()) && isEnterKeyCode(keyEvent));
    }

    private static final boolean isEnterKeyCode(KeyEvent keyEvent) {
        // The native key code sits in the upper 32 bits of the key value.
        int i = (int) (KeyEventHelper.getKey(keyEvent) >> 32);

        // Android key codes 23, 66 and 160 are KEYCODE_DPAD_CENTER, KEYCODE_ENTER and
        // KEYCODE_NUMPAD_ENTER.
        return (i == 23 || i == 66 || i == 160);
    }

    public static final long getTapTimeout() {
        return tapTimeout;
    }
}
