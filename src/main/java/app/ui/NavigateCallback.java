/*
 * Zero-argument callback bound to one EnterSyncCodePasswordFragment; invoking it calls clearError
 * on the fragment's view model, the same call AlternateNavigateCallback makes, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NavigateCallback extends Lambda<Unit> implements Function0<Unit> {
    private EnterSyncCodePasswordFragment fragment;

    NavigateCallback(EnterSyncCodePasswordFragment enterSyncCodePasswordFragment) {
        super(0);
        this.fragment = enterSyncCodePasswordFragment;
    }

    @Override
    public final Unit invoke() {
        EnterSyncCodePasswordFragment.access$getViewModel(fragment).clearError();
        return Unit.INSTANCE;
    }
}
