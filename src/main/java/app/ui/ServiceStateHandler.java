/*
 * Success handler for the service-state results. Each invoke casts its value to ServiceState,
 * stores it on the view model it was built with, then calls refreshState so the banner style and
 * text are recomputed from the new state.
 */
package app.ui;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ServiceStateHandler extends Lambda implements Function1 {

    private static int counterA = 1;
    private static char keyChar = '\uceda';
    private static int counterB;
    private static char[] keyChars = {};
    private ProtectionStatusViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int next = ServiceStateHandler.counterA + 65;
        counterB = next % 128;
        int parity = next % 2;
        // A value that is not a ServiceState fails the cast with ClassCastException before
        // anything is stored.
        this.handleState((ServiceState) value);
        Unit unit = Unit.INSTANCE;
        int after = counterB + 97;
        ServiceStateHandler.counterA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void handleState(ServiceState state) {
        int zero = 2 % 2;
        int next = counterB + 7;
        counterA = next % 128;
        int parity = next % 2;
        ViewConfiguration.getScrollDefaultDelay();
        SystemClock.currentThreadTimeMillis();
        // The state is stored before refreshing; in the reverse order the outputs would be
        // computed from the previous state.
        ProtectionStatusViewModel.setServiceState(this.viewModel, state);
        ProtectionStatusViewModel.refreshState(this.viewModel);
        int after = counterB + 1;
        counterA = after % 128;
        int afterParity = after % 2;
    }

    ServiceStateHandler(ProtectionStatusViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
