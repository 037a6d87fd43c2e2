/*
 * Callback with no arguments that asks the fragment's view model to retry; EulaContentInner passes
 * it as the retry action of the terms view.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EulaRetryAction extends LambdaBase implements Function0 {
    private EulaFragment eulaFragment;

    EulaRetryAction(EulaFragment eulaFragment) {
        super(0);
        this.eulaFragment = eulaFragment;
    }

    public Object invoke() {
        EulaFragment.getViewModel(this.eulaFragment).retry();
        return Unit.INSTANCE;
    }

}
