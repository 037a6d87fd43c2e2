/*
 * Builds a ChromeProtectionController from scope-resolved services plus a Notification produced up
 * front by the NotificationHelper. The helper itself is not handed on; only the notification it
 * built at this moment is.
 */
package app.ui;

import android.app.Notification;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NotificationFactory extends Lambda implements Function2 {
    public static final NotificationFactory INSTANCE = new NotificationFactory();

    NotificationFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentFactory, Object resolverArgs) {
        // The casts assume a ComponentScope2 and a ResolverArgs; any other non-null type throws
        // ClassCastException.
        ComponentScope2 scope = (ComponentScope2) componentFactory;
        ResolverArgs args = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        Context context = (Context)
                scope.resolve(ClassKeys.keyOf(Context.class), null, null);
        ComponentController pnStatusChecker =
                (ComponentController) scope.resolve(ClassKeys.keyOf(ComponentController.class), null, null);
        FeatureFlagsSource featureInfoSource =
                (FeatureFlagsSource) scope.resolve(ClassKeys.keyOf(FeatureFlagsSource.class), null, null);
        AlertPresenter alertBuilder =
                (AlertPresenter) scope.resolve(ClassKeys.keyOf(AlertPresenter.class), null, null);
        NotificationHelper notificationHelper =
                (NotificationHelper) scope.resolve(ClassKeys.keyOf(NotificationHelper.class), null, null);
        // Built once per invocation, so the controller holds this one Notification object rather
        // than a way to build new ones.
        Notification notification = notificationHelper.buildNotification();
        TimeSource timeSource =
                (TimeSource) scope.resolve(ClassKeys.keyOf(TimeSource.class), null, null);
        BackgroundRestrictions powerSavingsChecker =
                (BackgroundRestrictions) scope.resolve(ClassKeys.keyOf(BackgroundRestrictions.class), null, null);
        DeviceState deviceInfo =
                (DeviceState) scope.resolve(ClassKeys.keyOf(DeviceState.class), null, null);
        Session session = (Session) scope.resolve(ClassKeys.keyOf(Session.class), null, null);
        // The argument order differs from the lookup order: the DeviceState goes fourth, ahead of
        // the notification, and the session goes last. Keep this aligned with the constructor when
        // adding parameters.
        return new ChromeProtectionController(
                context,
                pnStatusChecker,
                featureInfoSource,
                deviceInfo,
                notification,
                alertBuilder,
                timeSource,
                powerSavingsChecker,
                session);
    }
}
