/*
 * A bound two-argument handler, built on a presenter, for the open-settings action of a permission
 * item. It rejects null arguments and then calls dispatchByHash, returning Unit.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SettingsPressHandler extends FunctionReference2 implements Function2 {
    @Override
    public final Object invoke(Object a1, Object a2) {
        PermissionType permissionType = (PermissionType) a1;
        FragmentActivity activity = (FragmentActivity) a2;
        Preconditions3.checkNotNull(permissionType, "");
        Preconditions3.checkNotNull(activity, "");
        SmsPermissionPresenter target = (SmsPermissionPresenter) this.receiver;
        // The masks sum to 0, not 1, so whatever the timestamp this reaches fallbackNull; the
        // empty array is never indexed.
        SmsPermissionPresenter.dispatchByHash(new Object[0], 964279022, -964279022, (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }

    SettingsPressHandler(Object receiver) {
        super(2, receiver, SmsPermissionPresenter.class, "onSettingsPressed", "onSettingsPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }
}
