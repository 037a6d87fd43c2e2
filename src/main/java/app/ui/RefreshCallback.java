/*
 * Zero-argument callback bound to one EnterSyncCodePasswordFragment; invoking it resolves the
 * fragment's view model through access$getViewModel and calls confirm, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefreshCallback extends Lambda<Unit> implements Function0<Unit> {
    private EnterSyncCodePasswordFragment fragment;

    RefreshCallback(EnterSyncCodePasswordFragment enterSyncCodePasswordFragment) {
        super(0);
        this.fragment = enterSyncCodePasswordFragment;
    }

    @Override
    public final Unit invoke() {
        EnterSyncCodePasswordFragment.access$getViewModel(fragment).confirm();
        return Unit.INSTANCE;
    }
}
