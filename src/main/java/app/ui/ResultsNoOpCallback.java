/*
 * Completion callback for the infected-file list outcome; invoking it does nothing and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ResultsNoOpCallback extends LambdaBase implements Function0 {
    public static final ResultsNoOpCallback INSTANCE = new ResultsNoOpCallback();

    ResultsNoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
