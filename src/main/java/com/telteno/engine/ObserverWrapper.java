/*
 * Attached to one start-up entry's results by App's StartupInit. Each Outcome is folded with a new
 * SuccessObserver and a new ErrorObserver bound to the same entry, plus NoOpAction2, and invoke
 * returns Unit.
 */
package com.telteno.engine;

import app.ui.Flows;
import app.ui.Outcome;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

/**
 * Observes the results of one start-up use case.
 */
final class ObserverWrapper extends nym implements nxa {
    /**
     * The entry whose results this wrapper receives; passed on to both handlers.
     */
    private App.ObserverEntry<?> entry;

    @Override
    public final Object invoke(Object obj) {
        Outcome result = (Outcome) obj;
        nyo.getAbbrMonthDayFormat(result);
        Flows.fold(result, (nxa) new SuccessObserver(this.entry), (nxa) new ErrorObserver(this.entry), (nww) NoOpAction2.INSTANCE);
        return Unit.INSTANCE;
    }

    ObserverWrapper(App.ObserverEntry<?> forever) {
        super(1);
        this.entry = forever;
    }
}
