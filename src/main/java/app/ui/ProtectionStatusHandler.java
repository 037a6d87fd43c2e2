/*
 * Function1 callback that takes a ConnectionState, writes it into its ProtectionStatusViewModel
 * and then asks that view model to refresh, returning Unit.
 */
package app.ui;

import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProtectionStatusHandler extends Lambda implements Function1 {

    private static char keyA = '\ua670';
    private static char keyB = '\u1dc4';
    private static char keyC = '\u21f8';
    private static int counterA;
    private static char keyD = '\ucbd6';
    private static int counterB = 1;
    /**
     * Set once by the constructor; every call acts on this same view model.
     */
    private ProtectionStatusViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int next = counterA + 49;
        counterB = next % 128;
        int parity = next % 2;
        // The cast throws ClassCastException if the value passed is not a ConnectionState.
        this.handleConnectionState((ConnectionState) value);
        Unit unit = Unit.INSTANCE;
        int after = counterA + 33;
        counterB = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    private void handleConnectionState(ConnectionState connectionState) {
        int zero = 2 % 2;
        int next = counterA + 113;
        counterB = next % 128;
        int parity = next % 2;
        ExpandableListView.getPackedPositionForGroup(0);
        // The state is stored before refreshState runs, so the refresh works on the new value.
        ProtectionStatusViewModel.setConnectionState(this.viewModel, connectionState);
        ProtectionStatusViewModel.refreshState(this.viewModel);
        int after = counterA + 93;
        counterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    ProtectionStatusHandler(ProtectionStatusViewModel viewModel) {
        // The arity passed to Lambda is 1, matching Function1.
        super(1);
        this.viewModel = viewModel;
    }
}
