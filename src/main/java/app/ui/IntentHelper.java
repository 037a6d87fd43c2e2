package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

// Tells whether some activity answers an intent, given by action and category or by package and class
// (DeviceInfo4's MIUI autostart and power-settings checks).
final class IntentHelper {
    private IntentHelper() {
    }

    static boolean tryAction(Context context, String action, String category) {
        Intent intent = new Intent(action);
        intent.addCategory(category);
        return resolves(context, intent);
    }

    // args = {Context, package name, activity class name}; the int arguments only select this form.
    static Object dispatch(Object[] args, int key, int offset, int seed) {
        Intent intent = new Intent();
        intent.setClassName((String) args[1], (String) args[2]);
        return Boolean.valueOf(resolves((Context) args[0], intent));
    }

    private static boolean resolves(Context context, Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }
}
