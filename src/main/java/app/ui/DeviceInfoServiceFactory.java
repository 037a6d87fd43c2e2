/*
 * Builds a DedrUpdater, returned as ListUpdater, from the Context, the device model and
 * manufacturer given by DeviceInfo4, an Android release string and the DoormanServiceClient in the
 * component scope.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import kotlin.jvm.functions.Function2;

final class DeviceInfoServiceFactory extends LambdaBase implements Function2 {
    public static final DeviceInfoServiceFactory INSTANCE = new DeviceInfoServiceFactory();

    DeviceInfoServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope2 single = (ComponentScope2) p0;
        ResolverArgs it = (ResolverArgs) p1;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        Context context = (Context) single.get(ClassReflection.getKotlinClass(Context.class), null, null);
        String model = DeviceInfo4.getModel();
        Preconditions3.checkNotNullExpressionValue(model, "");
        String manufacturer = DeviceInfo4.getManufacturer();
        Preconditions3.checkNotNullExpressionValue(manufacturer, "");
        // From API level 30 RELEASE_OR_CODENAME is read, which can yield a codename on preview
        // builds; older levels take Build.VERSION.RELEASE, for example API 29 gives a value such
        // as "10".
        String version = Build.VERSION.SDK_INT >= 30 ? Build.VERSION.RELEASE_OR_CODENAME : Build.VERSION.RELEASE;
        Preconditions3.checkNotNullExpressionValue(version, "");
        return (ListUpdater) new DedrUpdater(context, model, manufacturer, version, (DoormanServiceClient) single.get(ClassReflection.getKotlinClass(DoormanServiceClient.class), null, null));
    }
}
