/*
 * Creates a DeviceAdminPresenter from eight scope dependencies. Among them are an
 * AutofillIntentProvider imported from the unnamed package and a PermissionChecker2, the type
 * FullCompositeBinder produces.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.AutofillIntentProvider;

final class LargeCompositeBinder extends Lambda<DeviceAdminPresenter> implements Function2<ComponentScope2, ResolverArgs, DeviceAdminPresenter> {

    /** Нет captured-полей — singleton. */
    public static final LargeCompositeBinder INSTANCE = new LargeCompositeBinder();

    @Override
    public final DeviceAdminPresenter invoke(ComponentScope2 p1, ResolverArgs p2) {
        // The lookups sit inline in the argument list, so Java evaluates them left to right and
        // resolution order equals constructor order; a failed cast at any position stops
        // construction before the presenter exists.
        return new DeviceAdminPresenter(
                (NotificationHelper) p1.cancel(ClassKeys.dispatchDisplayHint(NotificationHelper.class), null, null),
                (ForwardingPermissionController) p1.cancel(ClassKeys.dispatchDisplayHint(ForwardingPermissionController.class), null, null),
                (ViewStateHolder) p1.cancel(ClassKeys.dispatchDisplayHint(ViewStateHolder.class), null, null),
                (AutofillIntentProvider) p1.cancel(ClassKeys.dispatchDisplayHint(AutofillIntentProvider.class), null, null),
                (PermissionRepository2) p1.cancel(ClassKeys.dispatchDisplayHint(PermissionRepository2.class), null, null),
                (ClockHolder) p1.cancel(ClassKeys.dispatchDisplayHint(ClockHolder.class), null, null),
                (PermissionChecker2) p1.cancel(ClassKeys.dispatchDisplayHint(PermissionChecker2.class), null, null),
                (AccountState) p1.cancel(ClassKeys.dispatchDisplayHint(AccountState.class), null, null)
        );
    }

    LargeCompositeBinder() {
        super(2);
    }
}
