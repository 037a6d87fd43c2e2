/*
 * One-argument callback that forwards a Boolean to the fragment's view model through
 * setInputActive and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanChangeCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private EnterSyncCodePasswordFragment fragment;

    BooleanChangeCallback(EnterSyncCodePasswordFragment enterSyncCodePasswordFragment) {
        super(1);
        this.fragment = enterSyncCodePasswordFragment;
    }

    @Override
    public final Unit invoke(Boolean enabled) {
        // Auto-unboxing on this line throws a NullPointerException if a null Boolean is passed in.
        boolean booleanValue = enabled;
        EnterSyncCodePasswordFragment.access$getViewModel(fragment).setInputActive(booleanValue);
        return Unit.INSTANCE;
    }
}
