/*
 * Callback for LinksPresenter: it takes CosmosMergedValues, writes Outcome.Success holding
 * values.android.malwareInfoLinks into the presenter's results and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

final class LinksConsumer extends LambdaBase implements SingleArgFunction {
    private LinksPresenter presenter;

    @Override
    public final Object invoke(Object value) {
        CosmosMergedValues values = (CosmosMergedValues) value;
        Preconditions3.checkNotNullParameter(values, "");
        // The write goes through the static accessor because the callback holds the presenter
        // rather than its results.
        LinksPresenter.getResultData(presenter).setValue(new Outcome.Success<>(values.android.malwareInfoLinks));
        return Unit.INSTANCE;
    }

    LinksConsumer(LinksPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
