/*
 * A bound two-argument handler, built on a presenter, for the allow action of a permission item.
 * It casts both arguments, rejects null for either and then calls the presenter's static tickNoOp,
 * returning Unit.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AllowPressHandler extends FunctionReference2 implements Function2 {
    @Override
    public final Object invoke(Object a1, Object a2) {
        PermissionType permissionType = (PermissionType) a1;
        FragmentActivity activity = (FragmentActivity) a2;
        Preconditions3.checkNotNull(permissionType, "");
        Preconditions3.checkNotNull(activity, "");
        SmsPermissionPresenter target = (SmsPermissionPresenter) this.receiver;
        SmsPermissionPresenter.tickNoOp();
        return Unit.INSTANCE;
    }

    AllowPressHandler(Object receiver) {
        // Records arity 2, the receiver and the target's name and signature.
        super(2, receiver, SmsPermissionPresenter.class, "onAllowPressed", "onAllowPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }
}
