/*
 * Wraps a two-String callback: each argument goes through Preconditions3.checkNotNullParameter,
 * then both are passed on to onPair and Unit is returned.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PairStringCallback extends LambdaBase implements Function2 {
    private Function2<? super String, ? super String, Unit> onPair;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final String s = (String)o;
        final String s1 = (String)o2;
        // Both checks run before the forward, so onPair is called only after each argument has
        // passed.
        Preconditions3.checkNotNullParameter(s, "");
        Preconditions3.checkNotNullParameter(s1, "");
        this.onPair.invoke(s, s1);
        return Unit.INSTANCE;
    }

    PairStringCallback(final Function2<? super String, ? super String, Unit> onPair) {
        super(2);
        this.onPair = onPair;
    }
}
