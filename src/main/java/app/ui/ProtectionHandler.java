/*
 * Error callback that publishes the received exception as an Outcome.Error in the view model's
 * protection state, replacing whatever value it held.
 */
package app.ui;

import kotlin.Unit;

/**
 * Handles errors on unsuccessful offering request
 */
final class ProtectionHandler extends LambdaBase implements OneArgFunction {


    private ProtectionViewModel vm;

    @Override
    public final Object invoke(Object value) {
        Exception it = (Exception) value;
        // A null argument fails here, so no error state is published.
        Preconditions3.checkNotNull(it, "");
        ProtectionViewModel.protectionStateOf(vm).setValue(new Outcome.Error(it));
        return Unit.INSTANCE;
    }

    ProtectionHandler(ProtectionViewModel protectionViewModel) {
        super(1);
        this.vm = protectionViewModel;
    }
}
