/*
 * Static helpers for API level 23 keyguard calls: getting the KeyguardManager from a Context and
 * asking whether the device is secured.
 */
package app.ui;

import android.app.KeyguardManager;
import android.content.Context;

final class KeyguardCompat {

    static class Api23Helper {
        static KeyguardManager getKeyguardManager(Context context) {
            return context.getSystemService(KeyguardManager.class);
        }

        static boolean isDeviceSecure(KeyguardManager keyguardManager) {
            return keyguardManager.isDeviceSecure();
        }
    }
}
