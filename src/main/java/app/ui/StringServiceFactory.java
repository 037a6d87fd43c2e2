/*
 * Creates a DeviceAdminManager, returned as IntentLauncher3, from the scope's Context and the
 * device_admin_description string resource.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class StringServiceFactory extends LambdaBase implements Function2 {
    public static final StringServiceFactory INSTANCE = new StringServiceFactory();

    StringServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope2 single = (ComponentScope2) p0;
        ResolverArgs it = (ResolverArgs) p1;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        Context context = (Context) single.get(ClassReflection.getKotlinClass(Context.class), null, null);
        Context context2 = (Context) single.get(ClassReflection.getKotlinClass(Context.class), null, null);
        // The description is loaded through the Context's getString, so it follows that Context's
        // locale and configuration, and is read once when this factory runs.
        String string = context.getString(R.string.device_admin_description);
        Preconditions3.checkNotNullExpressionValue(string, "");
        return (IntentLauncher3) new DeviceAdminManager(context2, string);
    }
}
