/*
 * Two-argument function reference bound to a presenter. rebuildItems uses it as the allow callback
 * of the file-access item. invoke checks that the type and the activity are non-null and then
 * calls the static resetState.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PermissionAllowHandler extends FunctionReference2 implements Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        PermissionType permissionType = (PermissionType) object;
        FragmentActivity fragmentActivity = (FragmentActivity) object2;
        Preconditions3.checkNotNullParameter(permissionType, "");
        Preconditions3.checkNotNullParameter(fragmentActivity, "");
        PermissionPresenter presenter = (PermissionPresenter) this.receiver;
        // resetState is static and takes no presenter, so the bound receiver has no effect here.
        PermissionPresenter.resetState();
        return Unit.INSTANCE;
    }

    PermissionAllowHandler(Object object) {
        // Arity 2, the bound receiver, and the owner class, name and signature that describe the
        // referenced member.
        super(2, object, PermissionPresenter.class, "onAllowPressed", "onAllowPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }
}
