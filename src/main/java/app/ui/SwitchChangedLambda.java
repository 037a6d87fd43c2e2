/*
 * Switch callback that passes the new Boolean to the fragment's view model through setEnabled.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SwitchChangedLambda extends LambdaBase implements Function1 {
    private MessageProtectionSettingsFragment fragment;

    SwitchChangedLambda(MessageProtectionSettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object newValue) {
        // Unboxing throws NullPointerException if the switch passes null.
        boolean enabled = (Boolean) newValue;
        MessageProtectionViewModel2 viewModel = MessageProtectionSettingsFragment.getViewModel(this.fragment);
        viewModel.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
