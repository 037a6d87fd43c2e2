/*
 * Converts any Number given to the shared INSTANCE into a boxed Long via longValue, so fractions
 * are truncated, and a non-Number argument throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class NumberToLongMapper extends LambdaBase implements Function1 {
    public static final NumberToLongMapper INSTANCE = new NumberToLongMapper();

    NumberToLongMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object number) {
        return Long.valueOf(((Number) number).longValue());
    }
}
