/*
 * Task that opens the system app-details settings screen for a package name and then logs a
 * manage-permissions event through the logger's session. An empty name starts nothing and logs
 * nothing, and execute returns Unit in both cases.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAppSettingsAction extends TaskAction {
    private final Context context;
    private final PermissionsReviewLogger logger;

    public OpenAppSettingsAction(Context context, PermissionsReviewLogger permissionsReviewLogger) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(permissionsReviewLogger, "");
        this.context = context;
        this.logger = permissionsReviewLogger;
    }

    @Override
    public final Object execute(Object obj) {
        String str = (String) obj;
        // A non-String argument fails the cast above, and a null one fails this check, both before
        // any intent is built.
        Intrinsics.checkNotNullParameter(str, "");
        if (str.length() > 0) {
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.addFlags(268435456);
            // The data is a package URI built from the name: input a.b gives package:a.b, and that
            // URI tells the settings screen which app to show.
            intent.setData(Uri.fromParts("package", str, null));
            this.context.startActivity(intent);
            // The event is logged only after startActivity returns, so a launch that throws leaves
            // no event behind.
            this.logger.session.logEvent("privacy_advisor_permissions_reviewed_view", "privacy_advisor_manage_permissions_action", null, null, false);
        }
        return Unit.INSTANCE;
    }
}
