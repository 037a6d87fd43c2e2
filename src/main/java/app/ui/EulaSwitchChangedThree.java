/*
 * Switch callback that unboxes the checked value and stores it in the view model's privacy state,
 * which feeds the privacy flag the fragment collects.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class EulaSwitchChangedThree extends LambdaBase implements Function1 {
    private EulaFragment eulaFragment;

    EulaSwitchChangedThree(EulaFragment eulaFragment) {
        super(1);
        this.eulaFragment = eulaFragment;
    }

    public Object invoke(Object value) {
        boolean checked = ((Boolean) value).booleanValue();
        EulaFragment.getViewModel(this.eulaFragment).getPrivacyState().setValue(checked);
        return Unit.INSTANCE;
    }

}
