/*
 * Switch callback that unboxes the new checked value and writes it into the view model's terms
 * state, which the fragment collects back into the screen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class EulaSwitchChanged extends LambdaBase implements Function1 {
    private EulaFragment eulaFragment;

    EulaSwitchChanged(EulaFragment eulaFragment) {
        super(1);
        this.eulaFragment = eulaFragment;
    }

    public Object invoke(Object value) {
        boolean checked = ((Boolean) value).booleanValue();
        EulaFragment.getViewModel(this.eulaFragment).getTermsState().setValue(checked);
        return Unit.INSTANCE;
    }

}
