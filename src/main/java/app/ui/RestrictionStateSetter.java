/*
 * Last step of the restriction pipeline: invoke casts the folded value to
 * BackgroundRestrictionState, and setState writes it into the presenter's restrictionState with
 * setValue, which then notifies that mediator's observers. invoke returns Unit.
 */
package app.ui;

import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RestrictionStateSetter extends Lambda implements Function1 {
    private static int counter = 1;
    private static char[] encoded = {'\ua135', '\ua114', '\ua11a', '\ua162', '\ua11e',
            '\ua165', '\ua166', '\ua168', '\ua161', '\ua11b', '\ua105', '\ua118', '\ua16a', '\ua16b', '\ua11c',
            '\ua138', '\ua13b', '\ua163', '\ua109', '\ua16e', '\ua100'};
    private static int slot;
    private static boolean flag = true;
    private static int seedValue = 1891672567;
    private static boolean enabled = true;
    /**
     * Given by RestrictionResultHandler, which builds one setter per emission.
     */
    private BackgroundRestrictionPresenter presenter;

    @Override
    public final Object invoke(Object value) {
        int step = counter + 51;
        slot = step % 128;
        int parity = step % 2;
        this.setState((BackgroundRestrictionState) value);
        Object result;
        if (parity != 0) {
            result = Unit.INSTANCE;
            step = 15 / 0;
        } else {
            result = Unit.INSTANCE;
        }
        step = counter + 107;
        slot = step % 128;
        parity = step % 2;
        return result;
    }

    private void setState(BackgroundRestrictionState state) {
        int step = slot + 33;
        counter = step % 128;
        int parity = step % 2;
        // A null state fails here, so restrictionState never receives null from this path.
        Intrinsics.checkNotNullParameter(state, "");
        KeyEvent.normalizeMetaState(0);
        // setValue is the synchronous main-thread setter; it is valid here because
        // MediatorLiveData delivers source changes on the main thread.
        this.presenter.getRestrictionState().setValue(state);
        step = counter + 63;
        slot = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    RestrictionStateSetter(BackgroundRestrictionPresenter backgroundRestrictionPresenter) {
        super(1);
        this.presenter = backgroundRestrictionPresenter;
    }
}
