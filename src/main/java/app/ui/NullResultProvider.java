/*
 * Zero-argument function that does nothing and returns Unit; RestrictionResultHandler passes it as
 * the last fold branch, so that branch leaves the presenter unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullResultProvider extends Lambda implements Function0 {
    public static final NullResultProvider INSTANCE = new NullResultProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NullResultProvider() {
        super(0);
    }
}
