/*
 * Binds a presenter as the receiver of a two-argument function reference named onAllowPressed,
 * which serves as the action of an ALLOW_PERMISSION item. invoke casts the permission type and the
 * activity and runs checkNotNullParameter on each. It then calls the presenter's static
 * onAllowRequested and returns Unit.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AllowPressedHandler extends FunctionReference2 implements Function2 {
    AllowPressedHandler(Object receiver) {
        super(2, receiver, PermissionPresenter2.class, "onAllowPressed", "onAllowPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PermissionType type = (PermissionType) p1;
        FragmentActivity activity = (FragmentActivity) p2;
        Preconditions3.checkNotNullParameter(type, "");
        Preconditions3.checkNotNullParameter(activity, "");
        PermissionPresenter2 presenter = (PermissionPresenter2) this.receiver;
        PermissionPresenter2.onAllowRequested();
        return Unit.INSTANCE;
    }
}
