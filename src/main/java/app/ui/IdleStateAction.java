/*
 * A one-argument function that sets the held presenter's scan status to IDLE whenever it receives
 * an exception. It looks up the state holder through BasePresenter.getStateFlow on each call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class IdleStateAction extends LambdaBase implements Function1 {
    private BasePresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        // Only the exception's arrival matters. Its content is never read.
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        ((StateFlow2) BasePresenter.getStateFlow(new Object[]{presenter}, 219470164, -219470163, System.identityHashCode(presenter))).setState(BasePresenter.ScanStatus.IDLE);
        return Unit.INSTANCE;
    }

    IdleStateAction(BasePresenter basePresenter) {
        super(1);
        this.presenter = basePresenter;
    }
}
