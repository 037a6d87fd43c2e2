/*
 * Switch callback that hands the new value to setEnabled on the message protection view model,
 * fetched from the Lazy on each call.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ToggleStateLambda extends LambdaBase implements Function1 {
    private Lazy<MessageProtectionViewModel2> viewModel;

    ToggleStateLambda(Lazy<MessageProtectionViewModel2> viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object enabled) {
        // Requires a non-null Boolean argument; the cast or the unboxing fails otherwise.
        ScamProtectionFragment.MessageProtectionContent$lambda$0(this.viewModel).setEnabled(((Boolean) enabled).booleanValue());
        return Unit.INSTANCE;
    }
}
