/*
 * Opens the system security settings screen from the stored Context, then logs a fixed event name
 * through the Session, tagged with the caller's source string.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class SecuritySettingsLauncher {
    public static final int SETTINGS_CODE;
    private final Context context;
    private final Session autofillHandler;

    static {
        SETTINGS_CODE = 8;
    }

    public SecuritySettingsLauncher(Context context, Session autofillHandler) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(autofillHandler, "");
        this.context = context;
        this.autofillHandler = autofillHandler;
    }

    public final void launchSettings(String source) {
        Intrinsics.checkNotNullParameter(source, "");
        Intent intent = new Intent("android.settings.SECURITY_SETTINGS");
        // resolveActivity returns null when no app handles the action; skipping startActivity then
        // avoids ActivityNotFoundException, and the event below is still logged.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            // Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(268435456);
            context.startActivity(intent);
        }
        autofillHandler.logEvent(source, "device_protection_passcode_missing_click_settings_action", null, null, false);
    }
}
