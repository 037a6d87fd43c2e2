/*
 * Zero-argument branch of Filter's fold: it always returns false, so that case counts as false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FilterFallback extends Lambda implements Function0 {
    public static final FilterFallback INSTANCE = new FilterFallback();

    FilterFallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
