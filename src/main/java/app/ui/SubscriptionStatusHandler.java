/*
 * Success handler for the availability results. It casts each value to ActionEvent, stores it with
 * setActionEvent and calls refreshState, so updateBannerAndText chooses the text for the new
 * event.
 */
package app.ui;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SubscriptionStatusHandler extends Lambda implements Function1 {

    private static char keyA = '\u405d';
    private static char keyB = '\u1b68';
    private static int counterA = 1;
    private static int counterB;
    private static char keyC = '\u00b1';
    private static char keyD = '\u1675';
    private ProtectionStatusViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int next = counterB + 21;
        counterA = next % 128;
        int parity = next % 2;
        // Any other value type fails the cast with ClassCastException before the view model
        // changes.
        this.handle((ActionEvent) value);
        if (parity == 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;
    }

    private void handle(ActionEvent actionEvent) {
        int zero = 2 % 2;
        int next = counterA + 71;
        counterB = next % 128;
        int parity = next % 2;
        KeyEvent.keyCodeFromString("");
        // The setter runs before the refresh, so the recomputation already sees the new
        // actionEvent.
        ProtectionStatusViewModel.setActionEvent(this.viewModel, actionEvent);
        ProtectionStatusViewModel.refreshState(this.viewModel);
        int after = counterA + 41;
        counterB = after % 128;
        int afterParity = after % 2;
    }

    SubscriptionStatusHandler(ProtectionStatusViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
