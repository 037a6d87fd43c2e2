/*
 * Builds a NotificationStatusController from three bindings resolved in the given scope: the Safe
 * Wi-Fi settings store, the notifications-enabled checker and the autofill intent provider. It is
 * returned typed as a SafeWiFiNotificationSource. The factory keeps no state, so the single
 * INSTANCE can be reused, and each call builds a new controller.
 */
package app.ui;

import unnamed.AutofillIntentProvider;
import kotlin.jvm.functions.Function2;

final class SafeWiFiNotificationSourceFactory extends LambdaBase implements Function2 {
    public static final SafeWiFiNotificationSourceFactory INSTANCE = new SafeWiFiNotificationSourceFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 single = (ComponentScope2) obj;
        ResolverArgs it = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // SafeWiFiNotificationSource is backed by a NotificationStatusController;
        // AutofillIntentProvider must be bound in another module.
        return (SafeWiFiNotificationSource) new NotificationStatusController((SafeWifiSettingsStore) single.resolve(ClassKeys.keyOf(SafeWifiSettingsStore.class), null, null), (NotificationsEnabledChecker) single.resolve(ClassKeys.keyOf(NotificationsEnabledChecker.class), null, null), (AutofillIntentProvider) single.resolve(ClassKeys.keyOf(AutofillIntentProvider.class), null, null));
    }

    SafeWiFiNotificationSourceFactory() {
        super(2);
    }
}
