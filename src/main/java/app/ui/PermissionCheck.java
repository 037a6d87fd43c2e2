/*
 * Command that maps a permission name to GRANTED or NOT_GRANTED using the context's
 * checkSelfPermission.
 */
package app.ui;

import android.content.Context;

public final class PermissionCheck extends CommandHandler {
    private final Context context;

    @Override
    public final Object execute(Object obj) {
        String permission = (String) obj;
        Checks.checkNotNullParameter(permission, "");
        // 0 is PERMISSION_GRANTED; any other result, such as denied (-1), maps to NOT_GRANTED.
        return this.context.checkSelfPermission(permission) == 0 ? PermissionStatus.GRANTED : PermissionStatus.NOT_GRANTED;
    }

    public PermissionCheck(Context context) {
        Checks.checkNotNullParameter(context, "");
        this.context = context;
    }
}
