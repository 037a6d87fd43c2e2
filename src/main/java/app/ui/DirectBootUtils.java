package app.ui;

// Direct-boot checks for PreferenceStore: device-protected storage exists from Android 7, and ordinary storage
// is readable once the user has unlocked (androidx UserManagerCompat).

import android.content.Context;
import android.os.Build;
import androidx.core.os.UserManagerCompat;

public final class DirectBootUtils {
    private DirectBootUtils() {
    }

    public static boolean isDirectBootSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean isUserUnlocked(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }
}
