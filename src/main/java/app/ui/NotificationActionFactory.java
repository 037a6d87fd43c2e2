/*
 * Builds a NotificationAction from a NotificationHelper and an Android Context. Both are resolved
 * from the scope by their class keys, in the constructor's order.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NotificationActionFactory
    extends Lambda<NotificationAction> implements Function2<ComponentScope, ArgList, NotificationAction> {

    public static final NotificationActionFactory INSTANCE = new NotificationActionFactory();

    NotificationActionFactory() {
        super(2);
    }

    @Override
    public final NotificationAction invoke(ComponentScope scope, ArgList arg) {
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(arg, "");

        // UpdateAlertControllerFactory is one consumer that resolves a NotificationAction by class
        // key.
        return new NotificationAction(
            (NotificationHelper) scope.resolve(ClassKeys.keyOf(NotificationHelper.class), null, null),
            (Context) scope.resolve(ClassKeys.keyOf(Context.class), null, null)
        );
    }
}
