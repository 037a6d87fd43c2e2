/*
 * Builds the ScanServiceClient that CoreDefinitions registers as a singleton. It passes the
 * Context, a fixed token endpoint, a notification from NotificationHelper, the value 2, the
 * settings store and the app id from Checker.
 */
package app.ui;

import android.app.Notification;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DoormanTokenFactory extends Lambda implements Function2 {
    public static final DoormanTokenFactory INSTANCE = new DoormanTokenFactory();

    DoormanTokenFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope $this$singleton = (ComponentScope) obj;
        ArgList it = (ArgList) obj2;
        Preconditions3.checkNotNullParameter($this$singleton, "");
        Preconditions3.checkNotNullParameter(it, "");
        Context context = (Context) $this$singleton.resolve(ClassKeys.keyOf(Context.class), null, null);
        Context context2 = (Context) $this$singleton.resolve(ClassKeys.keyOf(Context.class), null, null);
        // A new notification is built on each factory call and passed to the client.
        Notification buildNotification = ((NotificationHelper) $this$singleton.resolve(ClassKeys.keyOf(NotificationHelper.class), null, null)).buildNotification();
        // The lookup uses the ScanSettings key but the result is cast to SettingsStore, which
        // throws ClassCastException if that binding produces any other type.
        SettingsStore contextHolder = (SettingsStore) $this$singleton.resolve(ClassKeys.keyOf(ScanSettings.class), null, null);
        String appId = ((Checker) $this$singleton.resolve(ClassKeys.keyOf(Checker.class), null, null)).getAppId();
        return new ScanServiceClient(context, "https://api.tokens.example/doorman/v1/tokens", buildNotification, 2, contextHolder, appId);
    }
}
