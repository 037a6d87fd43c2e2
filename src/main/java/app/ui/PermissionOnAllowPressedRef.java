/*
 * Two-argument function reference bound to a PermissionPresenter3. Invoking it casts the arguments
 * to a PermissionType and a FragmentActivity, rejects either being null, then calls the static
 * refreshView. An argument of another type throws ClassCastException, and neither argument nor the
 * bound presenter reaches refreshView.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PermissionOnAllowPressedRef extends FunctionReference2 implements Function2 {
    PermissionOnAllowPressedRef(Object obj) {
        super(2, obj, PermissionPresenter3.class, "onAllowPressed", "onAllowPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PermissionType permissionType2 = (PermissionType) obj;
        FragmentActivity fragmentActivity = (FragmentActivity) obj2;
        Preconditions3.checkNotNullParameter(permissionType2, "");
        Preconditions3.checkNotNullParameter(fragmentActivity, "");
        PermissionPresenter3 presenter = (PermissionPresenter3) this.receiver;
        PermissionPresenter3.refreshView();
        return Unit.INSTANCE;
    }
}
