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
        Object[] objArr = new Object[2];
        // A null text fails here, before the view model is called.
        Intrinsics.checkNotNullParameter(str, "");
        objArr[1] = str;
        objArr[0] = EnterSyncCodePasswordFragment.access$getViewModel(fragment);
        // hands the new text to the view model through its keyed dispatcher
        EnterSyncCodePasswordViewModel.dispatch(objArr, 1595359294, -1595359292, System.identityHashCode(objArr[0]));
        return Unit.INSTANCE;
    }
}
