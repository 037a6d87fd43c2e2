package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConsentHandler extends Lambda implements Function1 {
    private ConsentPresenter presenter;

    ConsentHandler(ConsentPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    /**
     * Turns an offering failure into an Error outcome on the presenter's result flow. The return
     * value is always Unit.
     */
    @Override
    public final Object invoke(Object input) {
        Exception error = (Exception) input;
        Preconditions3.checkNotNull(error, "");
        // The error replaces any earlier consent value, so observers see the failure instead of a
        // stale answer.
        ConsentPresenter.access$getConsentFlow$p(this.presenter).setValue(new Outcome.Error(error));
        return Unit.INSTANCE;
    }
}
