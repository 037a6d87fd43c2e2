/*
 * Observer callback for the presenter's restrictionResult, reached through ResultConsumerAdapter.
 * invoke casts each emitted value to Outcome and calls handle, which folds it with a new
 * RestrictionStateSetter bound to the stored presenter, an error-logging function and
 * NullResultProvider.
 */
package app.ui;

import android.widget.ExpandableListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Unwraps a restriction result and pushes a successful state into the presenter.
final class RestrictionResultHandler extends Lambda implements Function1 {
    private static long seed = 9008335353105010090L;
    private static int counter;
    private static int slot = 1;
    /**
     * Set once in the constructor; a fresh setter is built around it for every emission.
     */
    private BackgroundRestrictionPresenter presenter;

    @Override
    public final Object invoke(Object value) {
        int step = counter + 35;
        slot = step % 128;
        int parity = step % 2;
        this.handle((Outcome) value);
        Unit result = Unit.INSTANCE;
        step = slot + 15;
        counter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }

    private void handle(Outcome<BackgroundRestrictionState> result) {
        ExpandableListView.getPackedPositionForGroup(0);
        // A null emission stops here with NullPointerException, before fold runs or the presenter
        // is touched.
        Intrinsics.checkNotNull(result);
        Flows.fold(result, new RestrictionStateSetter(this.presenter), ShouldEnableSyncingWithAnotherDeviceUseCaseErrorLogger.INSTANCE, NullResultProvider.INSTANCE);
        int step = slot + 107;
        counter = step % 128;
        int parity = step % 2;
    }

    RestrictionResultHandler(BackgroundRestrictionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
