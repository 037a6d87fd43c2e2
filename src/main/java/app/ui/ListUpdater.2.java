package app.ui;

import java.util.List;

/**
 * Replaces the presenter's list data with each list it receives.
 */
final class ListUpdater extends LambdaBase implements Function1 {
    private Presenter2 presenter;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // Rejects a null list before it reaches the presenter.
        Preconditions3.checkNotNullParameter(list, "");
        this.presenter.getListData().setValue(list);
        return Unit.INSTANCE;
    }

    ListUpdater(Presenter2 presenter2) {
        super(1);
        this.presenter = presenter2;
    }
}
