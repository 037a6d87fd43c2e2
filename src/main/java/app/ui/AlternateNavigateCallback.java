/*
 * Zero-argument callback bound to one EnterSyncCodePasswordFragment; on invoke it fetches that
 * fragment's view model through access$getViewModel, calls clearError on it, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AlternateNavigateCallback extends Lambda<Unit> implements Function0<Unit> {
    private EnterSyncCodePasswordFragment fragment;

    AlternateNavigateCallback(EnterSyncCodePasswordFragment enterSyncCodePasswordFragment) {
        super(0);
        this.fragment = enterSyncCodePasswordFragment;
    }

    @Override
    public final Unit invoke() {
        EnterSyncCodePasswordFragment.access$getViewModel(fragment).clearError();
        return Unit.INSTANCE;
    }
}
