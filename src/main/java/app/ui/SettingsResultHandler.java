/*
 * Success handler for a Boolean result: stores it as the presenter's showSettings flag, then
 * rebuilds the presenter's item list.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SettingsResultHandler extends Lambda implements Function1 {
    private PermissionPresenter presenter;

    @Override
    public final Object invoke(Object object) {
        // Unboxing a null argument throws NullPointerException.
        boolean value = (Boolean) object;
        PermissionPresenter.setShowSettings(this.presenter, value);
        // Runs after the store, so the rebuild picks its action from the new flag.
        PermissionPresenter.updateItems(this.presenter);
        return Unit.INSTANCE;
    }

    SettingsResultHandler(PermissionPresenter permissionPresenter) {
        super(1);
        this.presenter = permissionPresenter;
    }
}
