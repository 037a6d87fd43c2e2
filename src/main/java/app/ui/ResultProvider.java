/*
 * Shared Function0 instance; invoke simply returns the current value of nrb.getAbbrMonthDayFormat,
 * typed as Object.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class ResultProvider extends LambdaBase implements Function0 {
    public static final ResultProvider INSTANCE = new ResultProvider();

    ResultProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return nrb.getAbbrMonthDayFormat();
    }
}
