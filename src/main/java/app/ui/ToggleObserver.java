/*
 * Success handler for app-state outcomes that stores the unboxed Boolean as the controller's
 * loading flag and then recomputes visibility.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleObserver extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        boolean loading = (Boolean) obj;
        // While loading is true, refresh publishes false whatever the other inputs are.
        AppearanceController.setLoading(this.owner, loading);
        AppearanceController.refresh(this.owner);

        return Unit.INSTANCE;
    }

    ToggleObserver(AppearanceController controller) {
        super(1);
        this.owner = controller;
    }

    private AppearanceController owner;
}
