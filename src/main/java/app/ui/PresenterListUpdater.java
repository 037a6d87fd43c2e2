package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Replaces the presenter's list data with each list it receives.
 */
final class PresenterListUpdater extends LambdaBase implements Function1 {
    private Presenter2 presenter;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // Rejects a null list before it reaches the presenter.
        Preconditions3.checkNotNullParameter(list, "");
        this.presenter.getListData().setValue(list);
        return Unit.INSTANCE;
    }

    PresenterListUpdater(Presenter2 presenter2) {
        super(1);
        this.presenter = presenter2;
    }
}
