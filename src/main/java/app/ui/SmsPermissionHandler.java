/*
 * Callback taking a granted flag: it stores the flag on the presenter, then asks the presenter to
 * load again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SmsPermissionHandler extends LambdaBase implements Function1 {
    private SmsPermissionPresenter presenter;

    @Override
    public final Object invoke(Object granted) {
        // Unboxing throws if granted is null.
        boolean b = (Boolean) granted;
        SmsPermissionPresenter.setSmsGranted(this.presenter, Boolean.valueOf(b));
        this.presenter.load();
        return Unit.INSTANCE;
    }

    SmsPermissionHandler(SmsPermissionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
