/*
 * Switch callback that unboxes the checked value and stores it in the view model's marketing
 * state. EulaContentInner passes it after the analytics and marketing values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class EulaSwitchChangedTwo extends LambdaBase implements Function1 {
    private EulaFragment eulaFragment;

    EulaSwitchChangedTwo(EulaFragment eulaFragment) {
        super(1);
        this.eulaFragment = eulaFragment;
    }

    public Object invoke(Object value) {
        boolean checked = ((Boolean) value).booleanValue();
        EulaFragment.getViewModel(this.eulaFragment).getMarketingState().setValue(checked);
        return Unit.INSTANCE;
    }

}
