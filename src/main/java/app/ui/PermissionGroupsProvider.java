/*
 * Returns a map from nine fixed English keys, Camera through Body Sensor, to labels read from the
 * context's string resources. The key order matches PermissionGroupTable's rows and
 * PermissionIconIds' ids, which PermissionGroupMapper depends on when it pairs entries by
 * position.
 */
package app.ui;

import android.content.Context;
import kotlin.Pair;
import kotlin.Unit;

public final class PermissionGroupsProvider extends CommandHandler {
    private final Context context;

    public PermissionGroupsProvider(Context context) {
        NullChecks.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public final Object execute(Object param) {
        NullChecks.checkNotNullParameter((Unit) param, "");
        return Capacity.mapOf(new Pair("Camera", this.context.getString(2132020177)), new Pair("Location", this.context.getString(2132020185)), new Pair("Storage", this.context.getString(2132020197)), new Pair("Microphone", this.context.getString(2132020188)), new Pair("Contacts", this.context.getString(2132020179)), new Pair("Phone", this.context.getString(2132020191)), new Pair("Messaging", this.context.getString(2132020195)), new Pair("Calendar", this.context.getString(2132020175)), new Pair("Body Sensor", this.context.getString(2132020173)));
    }
}
