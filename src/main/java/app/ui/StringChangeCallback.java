package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards each edited sync code text to the view model.
 */
final class StringChangeCallback extends Lambda<Unit> implements Function1<String, Unit> {
    private EnterSyncCodePasswordFragment fragment;

    StringChangeCallback(EnterSyncCodePasswordFragment enterSyncCodePasswordFragment) {
        super(1);
        this.fragment = enterSyncCodePasswordFragment;
    }

    @Override
    public final Unit invoke(String str) {
        // A null text fails here, before the view model is called.
        Intrinsics.checkNotNullParameter(str, "");
        // hands the new text to the view model (an outlined call in the first commit)
        EnterSyncCodePasswordFragment.access$getViewModel(fragment).setSyncCode(str);
        return Unit.INSTANCE;
    }
}
