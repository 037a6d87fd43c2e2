/*
 * One-argument callback bound to a Presenter2 that checks its Unit argument and then sets the
 * presenter's enabled flag to true, whatever it was before.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class EnableFlagSetter extends LambdaBase implements Function1 {
    private Presenter2 presenter;

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((Unit) obj, "");
        this.presenter.getEnabledFlag().setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    EnableFlagSetter(Presenter2 presenter2) {
        super(1);
        this.presenter = presenter2;
    }
}
