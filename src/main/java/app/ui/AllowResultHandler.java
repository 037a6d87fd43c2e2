/*
 * Success handler for a Boolean result: stores it as the presenter's allowed value, then rebuilds
 * the presenter's item list.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AllowResultHandler extends Lambda implements Function1 {
    private PermissionPresenter presenter;

    @Override
    public final Object invoke(Object object) {
        // Unboxing a null argument throws NullPointerException.
        boolean value = (Boolean) object;
        PermissionPresenter.setAllowed(this.presenter, Boolean.valueOf(value));
        // Runs after the store, so the rebuild reads the new value.
        PermissionPresenter.updateItems(this.presenter);
        return Unit.INSTANCE;
    }

    AllowResultHandler(PermissionPresenter permissionPresenter) {
        super(1);
        this.presenter = permissionPresenter;
    }
}
