/*
 * Forwards the boolean reported by the password view to the fragment's view model, which uses it
 * to update tip visibility.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class BooleanToggleHandler extends LambdaBase implements Function1 {
    private MasterPasswordFragment fragment;

    @Override
    public final Object invoke(Object value) {
        // Unboxing throws NullPointerException if null is passed instead of a Boolean.
        boolean checked = (Boolean) value;
        MasterPasswordFragment.getViewModel(fragment).updateTipVisibility(checked);
        return Unit.INSTANCE;
    }

    BooleanToggleHandler(MasterPasswordFragment owner) {
        super(1);
        fragment = owner;
    }
}
