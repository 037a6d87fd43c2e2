/*
 * Success branch for sync results: the value is only null-checked, and progress is replaced by a
 * copy built with the same arguments as ErrorUpdateListener, except false in place of its true.
 * Publishing is left to the caller's refresh.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ResultUpdateAction extends LambdaBase implements Function1 {
    private StatePresenter presenter;

    @Override
    public final Object invoke(Object value) {
        Preconditions3.checkNotNullParameter((CosmosMergedValues) value, "");
        StatePresenter presenter = this.presenter;
        StatePresenter.setProgress(presenter, ActivationProgressStatus.copy(StatePresenter.getProgress(presenter), false, false, false, false, 7));
        return Unit.INSTANCE;
    }

    ResultUpdateAction(StatePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
