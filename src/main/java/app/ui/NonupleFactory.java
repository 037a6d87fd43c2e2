/*
 * Builds a WifiSafetyViewModel from nine dependencies, each resolved from the scope by its class
 * key with no qualifier or parameters. The ResolverArgs argument is checked but never read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class NonupleFactory extends LambdaBase implements Function2 {
    public static final NonupleFactory INSTANCE = new NonupleFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 single = (ComponentScope2) obj;
        ResolverArgs it = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // ModuleDefinition binds six of these keys: the checker, the settings action, the three
        // handlers and SafeWiFiNotificationSource. The store, Session and ProtectionStateSource
        // are resolved from elsewhere in the scope.
        return new WifiSafetyViewModel((NotificationsEnabledChecker) single.resolve(ClassKeys.keyOf(NotificationsEnabledChecker.class), null, null), (NotificationSettingsAction) single.resolve(ClassKeys.keyOf(NotificationSettingsAction.class), null, null), (SafeWifiSettingsStore) single.resolve(ClassKeys.keyOf(SafeWifiSettingsStore.class), null, null), (SetVisibilityHandler) single.resolve(ClassKeys.keyOf(SetVisibilityHandler.class), null, null), (SetFlagHandler2) single.resolve(ClassKeys.keyOf(SetFlagHandler2.class), null, null), (SetSourceHandler) single.resolve(ClassKeys.keyOf(SetSourceHandler.class), null, null), (SafeWiFiNotificationSource) single.resolve(ClassKeys.keyOf(SafeWiFiNotificationSource.class), null, null), (Session) single.resolve(ClassKeys.keyOf(Session.class), null, null), (ProtectionStateSource) single.resolve(ClassKeys.keyOf(ProtectionStateSource.class), null, null));
    }

    NonupleFactory() {
        super(2);
    }
}
