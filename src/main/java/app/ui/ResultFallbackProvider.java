/*
 * Function0 singleton whose invoke forwards to nrb.getAbbrMonthDayFormat and returns that result
 * unchanged as Object.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class ResultFallbackProvider extends LambdaBase implements Function0 {
    public static final ResultFallbackProvider INSTANCE = new ResultFallbackProvider();

    ResultFallbackProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return nrb.getAbbrMonthDayFormat();
    }
}
