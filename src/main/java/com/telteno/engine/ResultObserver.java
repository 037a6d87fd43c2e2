/*
 * Singleton observer of InitUseCase results, attached in App's StartupInit through a
 * SubscriberWrapper. Each Outcome is folded with NullResultAction for success, ExceptionLogger for
 * failure and NoOpAction as the third handler, and invoke returns Unit.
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
 * Observes the results of the initialization use case.
 */
final class ResultObserver extends nym implements nxa {
    public static final ResultObserver INSTANCE = new ResultObserver();

    @Override
    public final Object invoke(Object obj) {
        Outcome result = (Outcome) obj;
        nyo.getAbbrMonthDayFormat(result);
        Flows.fold(result, (nxa) NullResultAction.INSTANCE, (nxa) ExceptionLogger.INSTANCE, (nww) NoOpAction.INSTANCE);
        return Unit.INSTANCE;
    }

    ResultObserver() {
        super(1);
    }
}
