/*
 * Returns the user-visible name of the device's current default SMS app. The code asks Telephony
 * for the default SMS package name, fetches that package's ApplicationInfo through the
 * PackageManager and returns its label as a String.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Telephony;
import kotlin.Unit;

public final class DefaultSmsAppLabelProvider extends CommandHandler {
    private final Context context;

    @Override
    public final Object execute(Object obj) throws PackageManager.NameNotFoundException {
        // The argument carries no data and is only checked to be non-null.
        Preconditions3.checkNotNull((Unit) obj, "");
        String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(this.context);
        PackageManager packageManager = this.context.getPackageManager();
        // The PackageManager throws NameNotFoundException when the package cannot be found, and
        // execute declares that exception.
        return packageManager.getApplicationLabel(packageManager.getApplicationInfo(defaultSmsPackage, 128)).toString();
    }

    public DefaultSmsAppLabelProvider(Context context2) {
        super();
        Preconditions3.checkNotNull(context2, "");
        this.context = context2;
    }
}
