/*
 * Resets the loginless screen by writing INITIAL into the view model's stepSetter; unlike the
 * other button handlers, it logs no tracking event.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InitialStateAction extends Lambda implements Function0 {
    private LoginlessSmsFragment fragment;

    @Override
    public final Object invoke() {
        LoginlessSmsFragment.getViewModel(this.fragment).stepSetter.setValue(ContentServiceHolder.Step.INITIAL);
        return Unit.INSTANCE;
    }

    InitialStateAction(LoginlessSmsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
