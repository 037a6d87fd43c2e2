/*
 * Zero-argument callback bound to one EnterSyncCodePasswordFragment; invoking it resolves the
 * fragment's view model through access$getViewModel and calls cancelPrompt, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EditTextCallback extends Lambda<Unit> implements Function0<Unit> {
    private EnterSyncCodePasswordFragment fragment;

    EditTextCallback(EnterSyncCodePasswordFragment enterSyncCodePasswordFragment) {
        super(0);
        this.fragment = enterSyncCodePasswordFragment;
    }

    @Override
    public final Unit invoke() {
        EnterSyncCodePasswordFragment.access$getViewModel(fragment).cancelPrompt();
        return Unit.INSTANCE;
    }
}
