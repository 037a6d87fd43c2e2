/*
 * Two-argument function reference bound to a presenter; rebuildItems uses it as the settings
 * callback of the denied file-access item. invoke checks that the type and the activity are
 * non-null, then calls dispatch with the same constants as runDispatch.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PermissionSettingsHandler extends FunctionReference2 implements Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        PermissionType permissionType = (PermissionType) object;
        FragmentActivity fragmentActivity = (FragmentActivity) object2;
        Preconditions3.checkNotNullParameter(permissionType, "");
        Preconditions3.checkNotNullParameter(fragmentActivity, "");
        PermissionPresenter presenter = (PermissionPresenter) this.receiver;
        // The first two arguments sum to 0, so dispatch takes emptyResult, which returns null and
        // changes no state; the empty args array and the time value are never read.
        PermissionPresenter.dispatch(new Object[0], 281831960, -281831960, (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }

    PermissionSettingsHandler(Object object) {
        super(2, object, PermissionPresenter.class, "onSettingsPressed", "onSettingsPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }
}
