/*
 * Creates a ConnectivityController from three collaborators taken from the DependencyScope: a
 * NetworkEventsRepository, a NotificationHelper and a SafeWiFiNotificationSource.
 * SecondaryLayerListBuilder registers the shared INSTANCE for the ConnectivityController key, and
 * each invocation repeats all three lookups before calling the constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ConnectivityControllerFactory extends Lambda implements Function2 {
    public static final ConnectivityControllerFactory INSTANCE = new ConnectivityControllerFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        DependencyScope scope1 = (DependencyScope) scope;
        ArgList args1 = (ArgList) args;
        Intrinsics.checkNotNullParameter(scope1, "");
        Intrinsics.checkNotNullParameter(args1, "");
        // The three values reach the constructor in the order they are resolved here, and all
        // three lookups finish before the controller is built.
        NetworkEventsRepository networkEventsRepository = (NetworkEventsRepository) scope1.resolve(Reflection.getOrCreateKotlinClass(NetworkEventsRepository.class), null, null);
        NotificationHelper notificationHelper = (NotificationHelper) scope1.resolve(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null);
        SafeWiFiNotificationSource safeWiFiNotificationSource = (SafeWiFiNotificationSource) scope1.resolve(Reflection.getOrCreateKotlinClass(SafeWiFiNotificationSource.class), null, null);
        return new ConnectivityController(networkEventsRepository, notificationHelper, safeWiFiNotificationSource);
    }

    ConnectivityControllerFactory() {
        super(2);
    }
}
