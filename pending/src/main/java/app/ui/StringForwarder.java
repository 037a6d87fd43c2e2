/*
 * Callback that casts its argument to a string, checks it is non-null, writes it into the
 * presenter's status text and returns Unit.
 */
package app.ui;

import kotlin.Unit;

final class StringForwarder extends LambdaBase implements Invocable1 {
    private StatusPresenter presenter;

    StringForwarder(StatusPresenter statusPresenter) {
        super(1);
        this.presenter = statusPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Preconditions3.checkNotNullParameter(str, "");
        this.presenter.statusText.setValue(str);
        return Unit.INSTANCE;
    }
}
